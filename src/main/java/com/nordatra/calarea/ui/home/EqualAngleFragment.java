/*
 * Supplies SectionCalcFragment with a new EqualAngleSteel table, the equal-angle header drawable
 * and the prompt title for choosing a size; the class adds nothing beyond these three overrides.
 */
package com.nordatra.calarea.ui.home;

import com.nordatra.calarea.R;
import com.nordatra.calarea.fragment.SectionCalcFragment;
import com.nordatra.calarea.steel.EqualAngleSteel;

/**
 * Equal-angle section picker backed by EqualAngleSteel table data.
 */
public class EqualAngleFragment extends SectionCalcFragment<EqualAngleSteel> {

    public EqualAngleFragment() {
    }

    @Override
    public EqualAngleSteel getSectionData() {
        // A fresh EqualAngleSteel is built on every call, and nothing is cached here.
        return new EqualAngleSteel();
    }

    @Override
    public int getHeaderImageRes() {
        return R.drawable.type_deng_jiao;
    }

    @Override
    public String getTitle() {
        return "请选择规格(L*t)：";
    }
}
