/*
 * One category object from the server, with id, name and image all kept as strings. Gson sets the
 * fields by reflection from the keys named in @SerializedName and leaves a field null when its key
 * is missing. With the plain Gson that RetrofitClient builds, @Expose changes nothing.
 */
package com.allafen.hdwallpaper.models.catagory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
