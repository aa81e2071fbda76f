/*
 * Shows the about screen: a fixed version string, a privacy link, one tappable row per entry from
 * SteelGroup.createList(), and a banner ad. Rows are inflated one by one into llBottom, so their
 * on-screen order follows the list order.
 */
package com.nordatra.calarea.ui;

import android.os.Bundle;
import android.view.View;

import com.nordatra.calarea.R;
import com.nordatra.calarea.binding.AboutBinding;
import com.nordatra.calarea.binding.ItemSettingBinding;
import com.nordatra.calarea.fragment.BaseActivity;
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.steel.SteelGroup;
import com.nordatra.calarea.utils.ViewUtils;
import com.nordatra.calarea.ui.web.NormalWebViewActivity;

import java.util.List;

public class AboutActivity extends BaseActivity {
    private AboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvVersion.setText(getString(R.string.version, "1.0.1"));
        ViewUtils.buildRipple(binding.itemPrivacy);

        binding.imgBack.setOnClickListener(view -> finish());
        binding.itemPrivacy.setOnClickListener(view->NormalWebViewActivity.startPrivacyActivity(AboutActivity.this));

        // Each row shows the group's code as its left text, and a tap passes the group's label and
        // code to NormalWebViewActivity.startWebViewActivity.
        List<SteelGroup> list=SteelGroup.createList();
        for (SteelGroup group : list) {
            ItemSettingBinding settingItem = ItemSettingBinding.inflate(getLayoutInflater());
            // indexOf returns the first equal element. The row whose group is found at the last
            // position hides its bottom line: with three groups, rows 0 and 1 show it and row 2
            // does not.
            int index=list.indexOf(group);
            if (index==list.size()-1){
                settingItem.settingItem.setShowBottomLine(false);
            } else {
                settingItem.settingItem.setShowBottomLine(true);
            }
            settingItem.settingItem.setLeftText(group.code);
            settingItem.settingItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NormalWebViewActivity.startWebViewActivity(AboutActivity.this,group.label,group.code);
                }
            });
            binding.llBottom.addView(settingItem.getRoot());
        }

        // The ad loads only after all rows are added, and it goes into its own llAd container.
        BannerAd bannerAd = new BannerAd(this, "YOUR_BANNER_SLOT_ID_1", binding.llAd);
        bannerAd.load();
    }
}
