/*
 * Computes cross-section area, surface per metre, linear weight, and total surface, weight and
 * price for an H-beam from height, width, web and flange thickness plus length and unit price.
 * getErrorMessage parses etNum1 to etNum4 and returns a message for an impossible shape, or null
 * otherwise. updateResult reads the same fields plus the common length and price fields, applies
 * the density from MainActivity, and writes a SpannableString with a coloured divider into
 * etResult.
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
import com.nordatra.calarea.binding.FragmentHBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class HBeamFragment extends InputFragment<FragmentHBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_h);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd ad = new BannerAd(getContext(), "YOUR_BANNER_SLOT_ID_2", binding.llAd);
        ad.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is assigned here, and onViewCreated and both calculation methods dereference it.
        // The fragment lifecycle runs this before onViewCreated.
        binding = FragmentHBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public String getErrorMessage() {
        String height = binding.etNum1.getEditableText().toString();
        String width = binding.etNum2.getEditableText().toString();
        String webThickness = binding.etNum3.getEditableText().toString();
        String flangeThickness = binding.etNum4.getEditableText().toString();

        // Float.parseFloat throws NumberFormatException on empty or non-numeric text, so every
        // field must hold a number before this runs.
        float webThicknessValue = Float.parseFloat(webThickness);
        float widthValue = Float.parseFloat(width);
        float heightValue = Float.parseFloat(height);
        float flangeThicknessValue = Float.parseFloat(flangeThickness);

        // Height must exceed twice the flange thickness, so the web between the flanges stays
        // positive in the area formula.
        if (heightValue <= 2 * flangeThicknessValue) {
            return "翼缘厚度必须小于高度的一半";
        }
        // Both flanges span the full width, so the width must strictly exceed the web thickness;
        // equal values are rejected too.
        if (widthValue <= webThicknessValue) {
            return "宽度必须大于腹板厚度";
        }
        return null;
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        ArrayList<Integer> sizes = new ArrayList<>();
        sizes.add(R.drawable.normal_h_1);
        sizes.add(R.drawable.normal_h_2);
        sizes.add(R.drawable.normal_h_3);
        return sizes;
    }

    @Override
    public void updateResult() {
        // The cast requires the hosting activity to be MainActivity, and any other host throws
        // ClassCastException.
        float density = ((MainActivity) requireActivity()).getDensity();
        String height = binding.etNum1.getEditableText().toString();
        String width = binding.etNum2.getEditableText().toString();
        String webThickness = binding.etNum3.getEditableText().toString();
        String flangeThickness = binding.etNum4.getEditableText().toString();
        String lengthStr = binding.includeCommon.etLength.getEditableText().toString();
        String priceStr = binding.includeCommon.etPrice.getEditableText().toString();

        float heightValue = Float.parseFloat(height);
        float widthValue = Float.parseFloat(width);
        float webThicknessValue = Float.parseFloat(webThickness);
        float flangeThicknessValue = Float.parseFloat(flangeThickness);
        float length = Float.parseFloat(lengthStr);
        float priceValue = Float.parseFloat(priceStr);

        String result;
        SpannableString ss;
        // Web (height − 2·flange)·web plus two flanges of width·flange. For example, 200, 100,
        // 7 and 10 give 180·7 + 2·100·10 = 3260 mm².
        float s = (heightValue - 2 * flangeThicknessValue) * webThicknessValue
                + 2 * widthValue * flangeThicknessValue;
        // With density in g/cm³, mm² times density over 1000 gives kg per metre; 3260 mm² at 7.85
        // gives 25.591.
        float w = density * s / 1000;
        // The outer perimeter 2·height + 4·width − 2·web is in mm, and dividing by 1000 gives m²
        // per metre; 200, 100 and 7 give 0.786.
        float l = (2 * heightValue + 4 * widthValue - 2 * webThicknessValue) / 1000;
        String sStr = NumberFormatUtil.formatTwoDecimals(s);
        String lStr = NumberFormatUtil.formatTwoDecimals(l);
        String wStr = NumberFormatUtil.formatTwoDecimals(w);
        // The totals multiply the per-metre figures by the entered length, so length is taken in
        // metres.
        String totalSurface = NumberFormatUtil.formatTwoDecimals(l * length);
        String total = NumberFormatUtil.formatTwoDecimals(w * length);
        String divideLine = getString(R.string.divide_line);
        // Dividing by 1000 makes the price a rate per 1000 kg; 25.591 kg/m over 6 m at 4000 gives
        // 614.184.
        String price = NumberFormatUtil.formatTwoDecimals(w * length * priceValue / 1000);
        result = "截面面积(mm\u00B2)：" + sStr +
                "\n每米外表面积(m\u00B2/m)：" + lStr +
                "\n线重(kg/m)：" + wStr +
                divideLine +
                "\n总表面积(\u33A1)：" + totalSurface +
                "\n总重量(kg)：" + total +
                "\n总价格(元)：" + price;
        ss = new SpannableString(result);
        // The colour span runs from the first to the last hyphen in the whole text, so it matches
        // the divider only while divide_line supplies the only hyphens.
        int startIdx = ss.toString().indexOf("-");
        int endIdx = ss.toString().lastIndexOf("-") + 1;
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)), startIdx, endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.includeCommon.etResult.setText(ss);
    }
}
