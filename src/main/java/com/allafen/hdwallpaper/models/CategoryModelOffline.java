/*
 * Plain holder for a category's title, logo value and view type, read and written through getters
 * and setters.
 */
package com.allafen.hdwallpaper.models;

public class CategoryModelOffline {

    private String categoryTitle;

    private Integer categoryLogo;
    public CategoryModelOffline(){

    }
    /**
     * Starts at 1 for objects built by either constructor, and only setViewType changes it.
     */
    private int viewType = 1;

    public CategoryModelOffline(String categoryTitle, Integer categoryLogo) {
        this.categoryTitle = categoryTitle;
        this.categoryLogo = categoryLogo;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public Integer getCategoryLogo() {
        return categoryLogo;
    }

    public void setCategoryLogo(Integer categoryLogo) {
        this.categoryLogo = categoryLogo;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Returns this, so the call can be chained straight after construction.
     */
    public CategoryModelOffline setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }
}
