/*
 * Starts MainActivity under Robolectric and checks its grid. It checks the adapter's item count,
 * the first cell's drawable, and that the cell is square with sides of the screen width over
 * three.
 */
package com.allafen.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.allafen.hdwallpaper.sharedpref.DisplayMetricsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheHomeWallpapersInAGridSizedFromTheScreenWidth() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = activity.findViewById(R.id.grid);
        // 177 must equal the length of the home-page list the adapter wraps, so this number
        // changes whenever that list does.
        assertEquals(177, grid.getAdapter().getCount());

        // A null convertView takes the branch that creates the ImageView and sets its layout
        // params.
        ImageView first = (ImageView) grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.min_1, shadowOf(first.getDrawable()).getCreatedFromResId());
        // Uses the same integer division as the activity, so a width of 1080 expects 360 for both
        // width and height.
        int size = DisplayMetricsHandler.getScreenWidth() / 3;
        assertEquals(size, first.getLayoutParams().width);
        assertEquals(size, first.getLayoutParams().height);
    }
}
