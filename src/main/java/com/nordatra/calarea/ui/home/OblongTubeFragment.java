/*
 * Computes the cross-section area, linear weight, total weight and price of an oblong tube from
 * its long side, short side and wall thickness. getErrorMessage rejects a wall of half either side
 * or more and otherwise returns null. updateResult reads the same three fields plus length and
 * price, takes density from MainActivity, and writes a SpannableString with a coloured divider
 * into etResult. Unlike the other hollow and bar shapes here, it produces no surface figures.
 */
package com.nordatra.calarea.ui.home;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordatra.calarea.R;
import com.nordatra.calarea.binding.FragmentTuoYuanBinding;
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class OblongTubeFragment extends InputFragment<FragmentTuoYuanBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_tuo_yuan);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd ad = new BannerAd(getContext(), "YOUR_BANNER_SLOT_ID_4", binding.llAd);
        ad.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTuoYuanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public String getErrorMessage() {
        String longSide = binding.etNum1.getEditableText().toString();
        String width = binding.etNum2.getEditableText().toString();
        String wall = binding.etNum3.getEditableText().toString();

        float a = Float.parseFloat(longSide);
        float b = Float.parseFloat(width);
        // c holds the doubled wall, so each side must strictly exceed twice the wall for the inner
        // ellipse to keep positive semi-axes.
        float c = 2 * Float.parseFloat(wall);
        if (a <= c || b <= c) {
            return "壁厚必须小于长边或短边的一半";
        }
        return null;
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        // No preset drawables are listed for this shape, and null is returned rather than an empty
        // list.
        return null;
    }

    @Override
    public void updateResult() {
        float density = ((MainActivity) requireActivity()).getDensity();
        String longSide = binding.etNum1.getEditableText().toString();
        String width = binding.etNum2.getEditableText().toString();
        String wall = binding.etNum3.getEditableText().toString();
        String lengthStr = binding.includeCommon.etLength.getEditableText().toString();
        String priceStr = binding.includeCommon.etPrice.getEditableText().toString();

        float a = Float.parseFloat(longSide);
        float b = Float.parseFloat(width);
        float c = Float.parseFloat(wall);
        float length = Float.parseFloat(lengthStr);
        float priceValue = Float.parseFloat(priceStr);

        // a1 and b1 are the outer semi-axes; a2 and b2 are the inner ones left after removing the
        // wall.
        float a1 = a / 2;
        float b1 = b / 2;
        float a2 = a1 - c;
        float b2 = b1 - c;
        String result;
        SpannableString ss;
        // The ring area is the outer ellipse minus the inner one, with 3.1415 for pi; 100, 50 and
        // 5 give 3926.875 − 2827.35 = 1099.525 mm².
        float s = 3.1415f * a1 * b1 - 3.1415f * a2 * b2;
        // With density in g/cm³ this is kg per metre, because a section one metre long holds one
        // cm³ for each mm² of area.
        float w = density * s / 1000;
        String sStr = NumberFormatUtil.formatTwoDecimals(s);
        String wStr = NumberFormatUtil.formatTwoDecimals(w);
        String weight = NumberFormatUtil.formatTwoDecimals(w * length);
        String divideLine = getString(R.string.divide_line);
        // The price is weight in kg times the entered rate divided by 1000, so the rate is per
        // 1000 kg.
        String price = NumberFormatUtil.formatTwoDecimals(w * length * priceValue / 1000);
        result = "截面面积(mm\u00B2)：" + sStr +
                "\n线重(kg/m)：" + wStr +
                divideLine +
                "\n总重量(kg)：" + weight +
                "\n总价格(元)：" + price;
        ss = new SpannableString(result);
        // The text is coloured from the first to the last hyphen, which matches the divider only
        // while no result value contains a hyphen.
        int startIdx = ss.toString().indexOf("-");
        int endIdx = ss.toString().lastIndexOf("-") + 1;
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)), startIdx, endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.includeCommon.etResult.setText(ss);
    }
}
