/*
 * Computes area, surface per metre, linear weight and totals for a solid round bar from a single
 * diameter plus length and unit price. getErrorMessage returns null for every input, so no
 * dimension check is made here, and getPresetSizes also returns null. updateResult parses etNum1
 * and the common length and price fields, applies MainActivity's density, and writes a
 * SpannableString with a coloured divider into etResult.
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
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.binding.FragmentYuanGangBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class RoundBarFragment extends InputFragment<FragmentYuanGangBinding> {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_yuan_gang);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd ad = new BannerAd(getContext(), "YOUR_BANNER_SLOT_ID_1", binding.llAd);
        ad.load();
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentYuanGangBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void updateResult() {
        float density = ((MainActivity) requireActivity()).getDensity();
        String diameterStr = binding.etNum1.getEditableText().toString();
        String lengthStr = binding.includeCommon.etLength.getEditableText().toString();
        String priceStr = binding.includeCommon.etPrice.getEditableText().toString();

        // Float.parseFloat throws NumberFormatException on empty or non-numeric text, so these
        // fields must hold numbers.
        float diameter = Float.parseFloat(diameterStr);
        float length = Float.parseFloat(lengthStr);
        float priceValue = Float.parseFloat(priceStr);

        String result;
        SpannableString ss;
        float radius = diameter / 2;
        // Circle area with 3.1415 for pi; a 20 mm diameter gives 314.15 mm².
        float s = 3.1415f * radius * radius;
        // With density in g/cm³, 314.15 mm² at 7.85 gives about 2.466 kg per metre.
        float w = density * s / 1000;
        // The circumference in mm over 1000 is m² of surface per metre; 20 mm gives 0.06283.
        float l = 3.1415f * diameter / 1000;
        String sStr = NumberFormatUtil.formatTwoDecimals(s);
        String lStr = NumberFormatUtil.formatTwoDecimals(l);
        String wStr = NumberFormatUtil.formatTwoDecimals(w);
        String totalSurface = NumberFormatUtil.formatTwoDecimals(l * length);
        String total = NumberFormatUtil.formatTwoDecimals(w * length);
        String divideLine = getString(R.string.divide_line);
        // The price is total kg times the entered rate over 1000, which makes the rate per 1000
        // kg.
        String price = NumberFormatUtil.formatTwoDecimals(w * length * priceValue / 1000);
        result = "截面面积(mm\u00B2)：" + sStr +
                "\n每米外表面积(m\u00B2/m)：" + lStr +
                "\n线重(kg/m)：" + wStr +
                divideLine +
                "\n总表面积(m\u00B2)：" + totalSurface +
                "\n总重量(kg)：" + total +
                "\n总价格(元)：" + price;
        ss = new SpannableString(result);
        // The span runs from the first to the last hyphen in the text, so it matches the divider
        // only while no other hyphen appears.
        int startIdx = ss.toString().indexOf("-");
        int endIdx = ss.toString().lastIndexOf("-") + 1;
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)), startIdx, endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.includeCommon.etResult.setText(ss);
    }
}
