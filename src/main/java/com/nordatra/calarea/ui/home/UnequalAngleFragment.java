/*
 * Configures the shared section-table screen for unequal angles: its picker prompt, an AngleSteel
 * data source and the unequal-angle header image; the rest is inherited from SectionCalcFragment.
 */
package com.nordatra.calarea.ui.home;

import com.nordatra.calarea.R;
import com.nordatra.calarea.fragment.SectionCalcFragment;
import com.nordatra.calarea.steel.AngleSteel;

public class UnequalAngleFragment extends SectionCalcFragment<AngleSteel> {
    @Override
    public String getTitle() {
        return "请选择规格(L1*L2*t)：";
    }

    @Override
    public AngleSteel getSectionData() {
        return new AngleSteel();
    }

    @Override
    public int getHeaderImageRes() {
        return R.drawable.type_bu_deng_jiao;
    }
}
