/*
 * Configures the shared section-table screen for channel steel: the picker prompt, a ChannelSteel
 * data source and the channel header image; everything else is inherited from SectionCalcFragment.
 */
package com.nordatra.calarea.ui.home;

import com.nordatra.calarea.R;
import com.nordatra.calarea.fragment.SectionCalcFragment;
import com.nordatra.calarea.steel.ChannelSteel;

public class ChannelFragment extends SectionCalcFragment<ChannelSteel> {
    @Override
    public String getTitle() {
        return "请选择规格(H*W*t1*t2)：";
    }

    @Override
    public ChannelSteel getSectionData() {
        return new ChannelSteel();
    }

    @Override
    public int getHeaderImageRes() {
        return R.drawable.type_cao;
    }
}
