/*
 * Supplies SectionCalcFragment with a new IBeamSteel table, the I-beam header drawable and the
 * size prompt title; only these three overrides are defined.
 */
package com.nordatra.calarea.ui.home;

import com.nordatra.calarea.R;
import com.nordatra.calarea.fragment.SectionCalcFragment;
import com.nordatra.calarea.steel.IBeamSteel;

public class IBeamFragment extends SectionCalcFragment<IBeamSteel> {

    public IBeamFragment() {
    }

    @Override
    public IBeamSteel getSectionData() {
        return new IBeamSteel();
    }

    @Override
    public int getHeaderImageRes() {
        return R.drawable.type_gong;
    }

    @Override
    public String getTitle() {
        return "请选择规格(H*W*t1*t2)：";
    }
}
