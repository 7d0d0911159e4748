/*
 * Holds one wallpaper's drawable resource id, which MainActivity's grid passes to
 * setImageResource.
 */
package com.allafen.hdwallpaper.models;

public class WallpaperModel {

    private int image;

    public WallpaperModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
