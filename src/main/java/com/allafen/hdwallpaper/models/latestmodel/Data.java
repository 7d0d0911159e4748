/*
 * Gson mapping target that reads the JSON "latest" key into a Latest, and can also be built by
 * hand.
 */
package com.allafen.hdwallpaper.models.latestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("latest")
    @Expose
    private Latest latest;

    /**
     * Leaves latest null until it is set.
     */
    public Data() {
    }

    public Data(Latest latest) {
        this.latest = latest;
    }

    public Latest getLatest() {
        return latest;
    }

    public void setLatest(Latest latest) {
        this.latest = latest;
    }
}
