package com.nordatra.calarea.steel;

import androidx.fragment.app.Fragment;

/**
 *
 * 描述： tab选项
 */
public class TabItem {
    public Fragment fragment;
    public String title;
    public boolean selected;

    /**
     * Passing null for isSelected throws NullPointerException when it is unboxed into selected.
     */
    public TabItem(String title, Boolean isSelected, Fragment fragment) {
        this.title = title;
        this.selected = isSelected;
        this.fragment = fragment;
    }

}
