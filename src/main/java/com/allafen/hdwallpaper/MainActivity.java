/*
 * Shows the home-page wallpapers from Constant in a three-column GridView whose cells are square
 * ImageViews. Each side of a cell is the width from DisplayMetricsHandler divided by the column
 * count.
 */
package com.allafen.hdwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.allafen.hdwallpaper.models.WallpaperModel;
import com.allafen.hdwallpaper.sharedpref.DisplayMetricsHandler;
import com.allafen.hdwallpaper.utils.Constant;

public class MainActivity extends Activity {
    private static final int COLUMNS = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        GridView grid = findViewById(R.id.grid);
        grid.setNumColumns(COLUMNS);
        // This is integer division: a width of 1080 gives 360 per cell, and 1081 also gives 360,
        // leaving one pixel over.
        final int size = DisplayMetricsHandler.getScreenWidth() / COLUMNS;
        // The layout resource 0 is never inflated, because getView is overridden and builds each
        // cell itself.
        grid.setAdapter(new ArrayAdapter<WallpaperModel>(this, 0, Constant.getHomePageWallpapers()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = (ImageView) convertView;
                // Only a fresh view needs its size and scale type set; a recycled view keeps them,
                // but its image is reset on every call.
                if (image == null) {
                    image = new ImageView(getContext());
                    image.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                image.setImageResource(getItem(position).getImage());
                return image;
            }
        });
    }
}
