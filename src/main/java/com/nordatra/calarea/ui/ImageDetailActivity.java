/*
 * Displays a swipeable gallery of drawable resources with an optional title and a banner ad.
 * start() packs the title and the resource-id list into the launching Intent under two string
 * keys. onCreate reads them back under the same keys, builds one PictureFragment per id and hands
 * the list to a FragmentPagerAdapter on the view pager. start() launches nothing when the list is
 * null or empty, and onCreate stops before the pager in that case.
 */
package com.nordatra.calarea.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.binding.ImageBinding;
import com.nordatra.calarea.fragment.BaseActivity;
import com.nordatra.calarea.ui.home.PictureFragment;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailActivity extends BaseActivity {
    private ImageBinding binding;

    /**
     * The two extra keys here must match the ones read in onCreate, or the screen opens with no
     * pages.
     */
    public static void start(Context context, String title, ArrayList<Integer> resIds) {
        if (resIds == null || resIds.size() == 0) {
            return;
        }
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("EXTRA_PARAM_TITLE", title);
        intent.putIntegerArrayListExtra("EXTRA_PARAM_RES_ID", resIds);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Intent intent = getIntent();
        // These early returns and the one below also skip the banner ad at the end, so a screen
        // opened without ids shows neither pager nor ad.
        if (intent == null) {
            return;
        }
        String title = intent.getStringExtra("EXTRA_PARAM_TITLE");
        ArrayList<Integer> resIds = intent.getIntegerArrayListExtra("EXTRA_PARAM_RES_ID");
        if (resIds == null || resIds.size() == 0) {
            return;
        }

        List<PictureFragment> fragments = new ArrayList<>();
        // Fragments are created up front in list order, so page i shows resIds.get(i).
        for (int res : resIds) {
            PictureFragment fragment = PictureFragment.newInstance(res);
            fragments.add(fragment);
        }
        // A null or empty title leaves the text set by the layout.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            // Ids come from each fragment's hashCode, and POSITION_NONE makes the pager treat
            // every page as changed whenever the adapter is notified.
            @Override
            public long getItemId(int position) {
                return fragments.get(position).hashCode();
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            // An empty string gives every page a blank title.
            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        };
        binding.viewPager.setAdapter(adapter);

        BannerAd bannerAd = new BannerAd(this, "YOUR_BANNER_SLOT_ID_1", binding.llAd);
        bannerAd.load();
    }
}
