/*
 * Computes area, surface per metre, linear weight and totals for a round tube from its outer
 * diameter and wall thickness. getErrorMessage parses etNum1 and etNum2 and returns a message when
 * the diameter is not more than twice the wall, and null otherwise. updateResult reads the same
 * fields plus length and price, applies MainActivity's density, and writes a SpannableString with
 * a coloured divider into etResult. getPresetSizes offers three preset drawables.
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
import com.nordatra.calarea.binding.FragmentYuanGuanBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class RoundPipeFragment extends InputFragment<FragmentYuanGuanBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_yuan_guan);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd ad = new BannerAd(getContext(), "YOUR_BANNER_SLOT_ID_1", binding.llAd);
        ad.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentYuanGuanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public String getErrorMessage() {
        String diameterStr = binding.etNum1.getEditableText().toString();
        String wallStr = binding.etNum2.getEditableText().toString();

        // Float.parseFloat throws NumberFormatException on empty or non-numeric text, so both
        // fields must hold numbers.
        float diameter = Float.parseFloat(diameterStr);
        float wall = Float.parseFloat(wallStr);
        // Returns the message when the diameter does not exceed twice the wall, otherwise null.
        if (diameter <= wall * 2) {
            return "壁厚必须小于直径的一半";
        }
        return null;
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        ArrayList<Integer> sizes = new ArrayList<>();
        sizes.add(R.drawable.normal_yuan_guan_1);
        sizes.add(R.drawable.normal_yuan_guan_2);
        sizes.add(R.drawable.normal_yuan_guan_3);
        return sizes;
    }

    @Override
    public void updateResult() {
        // The host activity must be MainActivity, or the cast throws ClassCastException.
        float density = ((MainActivity) requireActivity()).getDensity();
        String diameterStr = binding.etNum1.getEditableText().toString();
        String wallStr = binding.etNum2.getEditableText().toString();
        String lengthStr = binding.includeCommon.etLength.getEditableText().toString();
        String priceStr = binding.includeCommon.etPrice.getEditableText().toString();

        float diameter = Float.parseFloat(diameterStr);
        float wall = Float.parseFloat(wallStr);
        float length = Float.parseFloat(lengthStr);
        float priceValue = Float.parseFloat(priceStr);

        // The inner radius is the outer radius less the wall, and the check in getErrorMessage
        // keeps it positive.
        float innerRadius = diameter / 2 - wall;
        float innerS = 3.1415f * innerRadius * innerRadius;
        float outerRadius = diameter / 2;
        float outerS = 3.1415f * outerRadius * outerRadius;
        // The ring area is the outer circle minus the inner one; diameter 60 and wall 3.5 give
        // 2827.35 − 2206.12 = 621.23 mm².
        float s = outerS - innerS;
        // With density in g/cm³, mm² times density over 1000 is kg per metre; 621.23 at 7.85 gives
        // about 4.877.
        float w = density * s / 1000;
        // Only the outer circumference counts as surface; 60 mm gives 0.18849 m² per metre.
        float l = 3.1415f * diameter / 1000;
        String sStr = NumberFormatUtil.formatTwoDecimals(s);
        String lStr = NumberFormatUtil.formatTwoDecimals(l);
        String wStr = NumberFormatUtil.formatTwoDecimals(w);
        String totalSurfaceStr = NumberFormatUtil.formatTwoDecimals(l * length);
        String totalWeightStr = NumberFormatUtil.formatTwoDecimals(w * length);
        String divideLine = getString(R.string.divide_line);
        // Total weight in kg times the entered rate over 1000, so the rate is per 1000 kg.
        String totalPriceStr = NumberFormatUtil.formatTwoDecimals(w * length * priceValue / 1000);
        SpannableString ss;
        String result = "截面面积(mm\u00B2)：" + sStr +
                "\n每米外表面积(m\u00B2/m)：" + lStr +
                "\n线重(kg/m)：" + wStr +
                divideLine +
                "\n总表面积(m\u00B2)：" + totalSurfaceStr +
                "\n总重量(kg)：" + totalWeightStr +
                "\n总价格(元)：" + totalPriceStr;
        ss = new SpannableString(result);
        // The colour span runs from the first to the last hyphen of the whole text, so it covers
        // exactly the divider only while divide_line supplies the only hyphens.
        int startIdx = ss.toString().indexOf("-");
        int endIdx = ss.toString().lastIndexOf("-") + 1;
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)), startIdx, endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.includeCommon.etResult.setText(ss);
    }
}
