package com.nordatra.calarea.ui.home;

import com.nordatra.calarea.R;
import com.nordatra.calarea.fragment.SectionCalcFragment;
import com.nordatra.calarea.steel.AngleSteel2;

/**
 * Equal-angle section picker backed by AngleSteel2 table data.
 */
public class EqualAngleFragment extends SectionCalcFragment<AngleSteel2> {

    /**
     * The system needs a public no-argument constructor to re-create the fragment.
     */
    public EqualAngleFragment() {
    }

    @Override
    public AngleSteel2 getSectionData() {
        return new AngleSteel2();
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
