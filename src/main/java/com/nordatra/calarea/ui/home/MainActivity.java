/*
 * Hosts the calculator screens in a tabbed ViewPager and holds the material choice that each
 * calculator reads. initTabs fills the tab list, and onCreate builds both the TabLayout and a
 * FragmentPagerAdapter from that same list, so list order decides page positions. Three checkboxes
 * act as a single-choice material selector that getDensity turns into a density. Tabs flagged as
 * steel-only force the steel box and disable the other two. An update check runs on each resume.
 */
package com.nordatra.calarea.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.nordatra.calarea.binding.MainBinding;
import com.nordatra.calarea.fragment.BaseActivity;
import com.nordatra.calarea.update.UpdateHelper;
import com.nordatra.calarea.utils.ToastUtil;
import com.nordatra.calarea.steel.TabItem;
import com.nordatra.calarea.ui.AboutActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    private MainBinding binding;
    /**
     * Index i of this list is page i. Each TabItem carries the title, the all-materials flag and
     * the fragment instance shown on that page.
     */
    private List<TabItem> tabs = new ArrayList<>();

    // Density in g/cm³ of the selected material; steel is the default.
    public float getDensity() {
        if (binding.cbAlloy.isChecked()) {
            return 2.73f;
        }
        if (binding.cbCopper.isChecked()) {
            return 8.96f;
        }
        return 7.85f;
    }

    /**
     * This method appends, so a second call would list all twelve tabs twice. A true second
     * argument lets alloy and copper be chosen; false limits the tab to steel.
     */
    public void initTabs() {
        tabs.add(new TabItem("H型钢", true, new HBeamFragment()));
        tabs.add(new TabItem("工字钢", false, new IBeamFragment()));
        tabs.add(new TabItem("槽钢", false, new ChannelFragment()));
        tabs.add(new TabItem("等边角钢", false, new EqualAngleFragment()));
        tabs.add(new TabItem("不等边角钢", false, new UnequalAngleFragment()));
        tabs.add(new TabItem("自定义角钢", true, new CustomAngleFragment()));
        tabs.add(new TabItem("矩形管", true, new RectTubeFragment()));
        tabs.add(new TabItem("圆钢", true, new RoundBarFragment()));
        tabs.add(new TabItem("圆管", true, new RoundPipeFragment()));
        tabs.add(new TabItem("椭圆管", true, new OblongTubeFragment()));
        tabs.add(new TabItem("C型钢", true, new CChannelFragment()));
        tabs.add(new TabItem("钢板", true, new PlateFragment()));
    }

    /**
     * Stores the time of the last back press in ms. It starts at zero, so the first press always
     * shows the toast.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 2000 ms finishes the activity. Presses at 10,000 and 11,500 exit,
        // while presses at 10,000 and 12,500 only show the toast again.
        if (now - lastBackPressTime > 2000) {
            lastBackPressTime = now;
            ToastUtil.show("再按一次退出应用");
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The list must be filled before the tab loop and the adapter read it.
        initTabs();
        for (int i = 0; i < tabs.size(); i++) {
            TabItem tabItem = tabs.get(i);
            TabLayout.Tab tabView = binding.tabLayout.newTab();
            tabView.setText(tabItem.title);
            binding.tabLayout.addTab(tabView);
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position).title;
            }

            @Override
            public Fragment getItem(int position) {
                return tabs.get(position).fragment;
            }

            // Ids come from each TabItem's hashCode, and POSITION_NONE makes the pager rebuild
            // every page whenever the adapter is notified.
            @Override
            public long getItemId(int position) {
                return tabs.get(position).hashCode();
            }

            @Override
            public int getItemPosition(final Object object) {
                return POSITION_NONE;
            }
        };
        binding.viewPager.setAdapter(adapter);
        // Links the tab strip and the pager, so selecting either one moves the other.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e("onTabSelected", "" + tab.getPosition());
                int index = tab.getPosition();
                TabItem item = tabs.get(index);
                // For a steel-only tab, performClick goes through the shared checkbox listener.
                // Steel ends up the only checked box before alloy and copper are disabled, so
                // getDensity then returns 7.85.
                if (item.allMaterials) {
                    binding.cbAlloy.setEnabled(true);
                    binding.cbCopper.setEnabled(true);
                } else {
                    binding.cbSteel.performClick();
                    binding.cbAlloy.setEnabled(false);
                    binding.cbCopper.setEnabled(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any click unchecks all three boxes and re-checks the clicked one. Exactly one
                // stays checked, even when the user taps the box that is already checked.
                if (!(view instanceof CheckBox)) {
                    return;
                }
                binding.cbSteel.setChecked(false);
                binding.cbAlloy.setChecked(false);
                binding.cbCopper.setChecked(false);
                ((CheckBox) view).setChecked(true);
            }
        };

        binding.cbSteel.setOnClickListener(listener);
        binding.cbAlloy.setOnClickListener(listener);
        binding.cbCopper.setOnClickListener(listener);

        binding.ivAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,AboutActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from AboutActivity.
        UpdateHelper.checkUpdate(this);
    }
}
