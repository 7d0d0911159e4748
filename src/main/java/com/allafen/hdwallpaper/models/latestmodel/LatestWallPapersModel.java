/*
 * Root type for both the latest and the popular wallpaper calls, so the two answers must share one
 * shape: a "data" array of entries that each wrap a Latest.
 */
package com.allafen.hdwallpaper.models.latestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LatestWallPapersModel {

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
