/*
 * Drives each calculator tab end to end: select a tab, type into its fields, press calculate and
 * read etResult, checking the Toast text when input is rejected. The expected prices are four per
 * kilogram, e.g. 25.59 kg × 4 = 102.36. Tabs with no typed length total one meter, while table
 * tabs are given a length of 10.
 */
package com.nordatra.calarea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nordatra.calarea.ui.ImageDetailActivity;
import com.nordatra.calarea.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The twelve calculator tabs, driven through MainActivity as the app builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * On the H-beam tab these hold height, width, web and flange in that order; calculate accepts
     * at most four values.
     */
    private static final int[] SIZE_IDS = {R.id.etNum1, R.id.etNum2, R.id.etNum3, R.id.etNum4};

    private MainActivity activity;

    @Before
    public void setUp() {
        // A new activity per test, so tab, checkbox and field state never carries between tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Selects the tab and returns the root view of its page. */
    private View tab(int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Idling lets the pager settle on the selected page before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The adapter hands back the fragment instance that MainActivity's tab list holds.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    private static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private static String result(View page) {
        return ((TextView) page.findViewById(R.id.etResult)).getText().toString();
    }

    /** Types the sizes into etNum1.. of the tab, presses calculate and returns the result. */
    private String calculate(int index, String... sizes) {
        View page = tab(index);
        for (int i = 0; i < sizes.length; i++) {
            type(page, SIZE_IDS[i], sizes[i]);
        }
        // performClick runs the listener synchronously, so the result is readable right after.
        page.findViewById(R.id.buttonCalculate).performClick();
        return result(page);
    }

    /** For the table tabs: types a length of 10 m and presses calculate. */
    private String calculateTable(int index) {
        View page = tab(index);
        type(page, R.id.etLength, "10");
        page.findViewById(R.id.buttonCalculate).performClick();
        return result(page);
    }

    private static void assertLines(String result, String... lines) {
        for (String line : lines) {
            // contains, not equals, so line order and extra lines in the result do not matter.
            assertTrue(result + " lacks " + line, result.contains(line));
        }
    }

    @Test
    public void hBeam() {
        // Area 2×100×10 + (200−2×10)×7 = 3260 mm², and 3260 × 7.85 / 1000 = 25.591 kg/m, shown as
        // 25.59.
        assertLines(calculate(0, "200", "100", "7", "10"), "截面面积(mm²)：3260.0",
                "每米外表面积(m²/m)：0.79", "线重(kg/m)：25.59", "总重量(kg)：25.59", "总价格(元)：102.36");
        // The number fields, inflated from the layout, keep the EditText look.
        assertNotNull(activity.findViewById(R.id.etNum1).getBackground());
    }

    @Test
    public void iBeam() {
        assertLines(calculateTable(1), "截面面积(mm²)：1430.0", "线重(kg/m)：11.2",
                "总重量(kg)：112.0", "总价格(元)：448.0");
    }

    @Test
    public void channel() {
        assertLines(calculateTable(2), "截面面积(mm²)：690.0", "线重(kg/m)：5.4",
                "总重量(kg)：54.0", "总价格(元)：216.0");
    }

    @Test
    public void equalAngle() {
        // The first equal-angle row, L20*3: 0.889 kg/m × 10 m = 8.89 kg, and × 4 = 35.56.
        assertLines(calculateTable(3), "截面面积(mm²)：113.0", "线重(kg/m)：0.89",
                "总重量(kg)：8.89", "总价格(元)：35.56");
    }

    @Test
    public void unequalAngle() {
        assertLines(calculateTable(4), "截面面积(mm²)：116.0", "线重(kg/m)：0.91",
                "总重量(kg)：9.1", "总价格(元)：36.4");
    }

    @Test
    public void customAngle() {
        // The length is typed first; calculate selects the same tab again and types only the
        // sizes, so the 2 m length stays. Area (50+40−5)×5 = 425 mm².
        View page = tab(5);
        type(page, R.id.etLength, "2");
        assertLines(calculate(5, "50", "40", "5"), "截面面积(mm²)：425.0", "每米外表面积(m²/m)：0.17",
                "线重(kg/m)：3.34", "总表面积(m²)：0.34", "总重量(kg)：6.67", "总价格(元)：26.69");
    }

    @Test
    public void rectTube() {
        // Area 2×(50+30)×2 − 4×2×2 = 304 mm², the walls around the outline minus the four corners
        // counted twice.
        assertLines(calculate(6, "50", "30", "2"), "截面面积(mm²)：304.0", "每米外表面积(m²/m)：0.16",
                "线重(kg/m)：2.39", "总重量(kg)：2.39", "总价格(元)：9.55");
    }

    @Test
    public void roundBar() {
        assertLines(calculate(7, "20"), "截面面积(mm²)：314.15", "每米外表面积(m²/m)：0.06",
                "线重(kg/m)：2.47", "总价格(元)：9.86");
    }

    @Test
    public void roundPipe() {
        // Area π×(30² − 27²) = π×171 ≈ 537.2 mm² for diameter 60 and wall 3.
        assertLines(calculate(8, "60", "3"), "截面面积(mm²)：537.2", "每米外表面积(m²/m)：0.19",
                "线重(kg/m)：4.22", "总价格(元)：16.87");
    }

    @Test
    public void oblongTube() {
        assertLines(calculate(9, "60", "40", "3"), "截面面积(mm²)：442.95", "线重(kg/m)：3.48",
                "总重量(kg)：3.48", "总价格(元)：13.91");
    }

    @Test
    public void cChannel() {
        assertLines(calculate(10, "100", "50", "20", "2"), "截面面积(mm²)：564.0",
                "每米外表面积(m²/m)：0.57", "线重(kg/m)：4.43", "总价格(元)：17.71");
    }

    @Test
    public void plate() {
        // 1000 × 1000 × 10 mm is 0.01 m³, × 7850 kg/m³ = 78.5 kg, and 78.5 × 4 = 314.0; the plate
        // shows only these two lines.
        View page = tab(11);
        type(page, R.id.etLength, "1000");
        type(page, R.id.etWidth, "1000");
        type(page, R.id.etHeight, "10");
        page.findViewById(R.id.buttonCalculate).performClick();
        assertEquals("总重量(kg)：78.5\n总价格(元)：314.0", result(page));
    }

    @Test
    public void emptyZeroOrNonNumericFieldNamesTheFieldAndGivesNoResult() {
        // Fields are checked in order, so the first bad one names itself: an empty height, a zero
        // width and a lone minus sign each give an empty result and their own toast.
        assertEquals("", calculate(0, "", "100", "7", "10"));
        assertEquals("请输入正确高度", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate(0, "200", "0", "7", "10"));
        assertEquals("请输入正确宽度", ShadowToast.getTextOfLatestToast());
        assertEquals("", calculate(0, "200", "100", "-", "10"));
        assertEquals("请输入正确腹板厚度", ShadowToast.getTextOfLatestToast());

        // A table tab checks the length before it recomputes for another row.
        View table = tab(4);
        String shown = result(table);
        type(table, R.id.etLength, "");
        ((Spinner) table.findViewById(R.id.spinner)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        // The result still shows the earlier row, so the length check ran before any recompute.
        assertEquals(shown, result(table));
        assertEquals("请输入正确长度", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void geometryErrorsShowInsteadOfAResult() {
        // Most cases sit exactly on their limit, e.g. flange 10 in height 20 or width 7 against
        // web 7, so a pass shows the checks are strict.
        Object[][] cases = {
                {0, new String[]{"20", "100", "7", "10"}, "翼缘厚度必须小于高度的一半"},
                {0, new String[]{"200", "7", "7", "10"}, "宽度必须大于腹板厚度"},
                {5, new String[]{"5", "40", "5"}, "边长必须大于壁厚"},
                {6, new String[]{"50", "4", "2"}, "壁厚必须小于宽度或高度的一半"},
                {8, new String[]{"10", "6"}, "壁厚必须小于直径的一半"},
                {9, new String[]{"60", "6", "3"}, "壁厚必须小于长边或短边的一半"},
                {10, new String[]{"4", "50", "20", "2"}, "壁厚必须小于宽度或高度的一半"},
                {10, new String[]{"100", "40", "20", "2"}, "拐角长度必须小于高度的一半"},
        };
        for (Object[] c : cases) {
            assertEquals("", calculate((Integer) c[0], (String[]) c[1]));
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void choosingAnotherRowRecomputes() {
        View page = tab(4);
        ((Spinner) page.findViewById(R.id.spinner)).setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the selection changed and calculate was not pressed, yet row 5 gives 247 mm² and
        // 1.94 kg/m.
        assertLines(result(page), "截面面积(mm²)：247.0", "线重(kg/m)：1.94");
    }

    @Test
    public void materialChoiceChangesDensityAndSteelOnlyTabsForceSteel() {
        CheckBox steel = activity.findViewById(R.id.cbSteel);
        CheckBox alloy = activity.findViewById(R.id.cbAlloy);
        CheckBox copper = activity.findViewById(R.id.cbCopper);
        tab(0);
        alloy.performClick();
        // The material checkboxes act as one choice: checking alloy clears steel.
        assertFalse(steel.isChecked());
        // 25.591 kg/m of steel × 2.73 / 7.85
        assertLines(calculate(0, "200", "100", "7", "10"), "线重(kg/m)：8.9");

        tab(1);
        // Tab 1 forces steel back on and disables the other materials; returning to tab 0 enables
        // them again.
        assertTrue(steel.isChecked());
        assertFalse(alloy.isChecked());
        assertFalse(alloy.isEnabled());
        assertFalse(copper.isEnabled());
        tab(0);
        assertTrue(alloy.isEnabled());
    }

    @Test
    public void presetButtonOpensImagePagerOrIsHidden() {
        // The started intent is replayed into a real ImageDetailActivity to check its title and
        // its three pages.
        tab(0).findViewById(R.id.buttonImageDetail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ImageDetailActivity images = Robolectric.buildActivity(ImageDetailActivity.class, intent).setup().get();
        assertEquals("常用尺寸", ((TextView) images.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(3, ((ViewPager) images.findViewById(R.id.viewPager)).getAdapter().getCount());

        // On tab 7 the button is GONE, so it takes no layout space.
        assertEquals(View.GONE, tab(7).findViewById(R.id.buttonImageDetail).getVisibility());
    }

    @Test
    public void calculatorTabShowsTheBanner() {
        ViewGroup ad = tab(0).findViewById(R.id.llAd);
        assertEquals(1, ad.getChildCount());
        assertEquals("广告", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void backTwiceExitsOnceDoesNot() {
        activity.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The second press follows at once, so it falls within the activity's double-press window.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
