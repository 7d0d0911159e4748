/*
 * Root of the per-category wallpaper response. Each element of the "data" array is a Data holding
 * a Wall, which ApiServiceTest reads through getWall().
 */
package com.allafen.hdwallpaper.models.childwallpaper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildModel {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
