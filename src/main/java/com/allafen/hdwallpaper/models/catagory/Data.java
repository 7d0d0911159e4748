/*
 * One element of the category response's data array; its "category" key becomes the Category, or
 * null when that key is absent.
 */
package com.allafen.hdwallpaper.models.catagory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("category")
    @Expose
    private Category category;

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
