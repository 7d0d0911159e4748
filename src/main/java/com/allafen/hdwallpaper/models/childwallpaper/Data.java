/*
 * Gson mapping target that reads the JSON "wall" key into a Wall, which stays null when the key is
 * absent.
 */
package com.allafen.hdwallpaper.models.childwallpaper;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("wall")
    @Expose
    private Wall wall;

    public Wall getWall() {
        return wall;
    }

    public void setWall(Wall wall) {
        this.wall = wall;
    }
}
