/*
 * Checks the offline data in Constant: the size of the latest page, the four categories' titles
 * and logo drawables in order, and that a title's sub-category wallpapers are its own drawables in
 * order.
 */
package com.allafen.hdwallpaper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.allafen.hdwallpaper.R;
import com.allafen.hdwallpaper.models.CategoryModelOffline;
import com.allafen.hdwallpaper.models.WallpaperModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConstantTest {

    @Test
    public void latestPageHasItsWallpapers() {
        // 57 must match the length of Constant's latest-page list, so this number changes whenever
        // that list does.
        assertEquals(57, Constant.getLatestPageWallpapers().size());
    }

    @Test
    public void categoriesHaveTheirTitlesAndLogos() {
        List<String> titles = new ArrayList<>();
        List<Integer> logos = new ArrayList<>();
        for (CategoryModelOffline category : Constant.getCategory()) {
            titles.add(category.getCategoryTitle());
            logos.add(category.getCategoryLogo());
        }
        assertEquals(Arrays.asList("wallpapers for Chat 1", "wallpapers for Chat 2",
                "wallpapers for Chat 3", "wallpapers for Chat 4"), titles);
        assertEquals(Arrays.asList(R.drawable.min_8, R.drawable.tow_19, R.drawable.tree_17, R.drawable.four_5), logos);
    }

    @Test
    public void subCategoryWallpapersAreThoseOfTheTitleInOrder() throws Exception {
        List<Integer> expected = new ArrayList<>();
        // Builds the expected ids by reflection on the static fields four_1 through four_40 of
        // R.drawable, skipping four_4, so the list holds 39 entries. getField throws, failing the
        // test, if any of those names does not exist.
        for (int i = 1; i <= 40; i++) {
            if (i != 4) {
                expected.add(R.drawable.class.getField("four_" + i).getInt(null));
            }
        }
        List<Integer> images = new ArrayList<>();
        for (WallpaperModel wallpaper : Constant.getSubCategoryWallpapers("wallpapers for Chat 4")) {
            images.add(wallpaper.getImage());
        }
        assertEquals(expected, images);
        // An unknown title must give an empty list, not null and not an exception.
        assertTrue(Constant.getSubCategoryWallpapers("no such title").isEmpty());
    }
}
