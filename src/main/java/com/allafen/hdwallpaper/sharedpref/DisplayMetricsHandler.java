/*
 * Returns the width in pixels reported by the system-wide display metrics.
 */
package com.allafen.hdwallpaper.sharedpref;

import android.content.res.Resources;

public class DisplayMetricsHandler {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
