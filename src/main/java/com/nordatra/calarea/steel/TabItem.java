package com.nordatra.calarea.steel;

import androidx.fragment.app.Fragment;

/**
 *
 * 描述： tab选项
 */
public class TabItem {
    public Fragment fragment;
    public String title;
    public boolean allMaterials;

    /**
     * allMaterials is true for a tab that takes all three materials, false for one limited to
     * steel.
     */
    public TabItem(String title, boolean allMaterials, Fragment fragment) {
        this.title = title;
        this.allMaterials = allMaterials;
        this.fragment = fragment;
    }

}
