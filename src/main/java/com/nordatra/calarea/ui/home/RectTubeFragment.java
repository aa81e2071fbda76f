/*
 * Computes area, outer surface per metre, linear weight and totals for a rectangular hollow
 * section from width, height and wall thickness. getErrorMessage parses etNum1 to etNum3 and
 * returns a message when the wall is half of either side or more, and null otherwise. updateResult
 * reads those fields plus length and price, uses MainActivity's density, and writes a
 * SpannableString with a coloured divider into etResult. onViewCreated wires the calculate button,
 * the header image, the preset button and a banner ad.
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
import com.nordatra.calarea.binding.FragmentJuXingBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class RectTubeFragment extends InputFragment<FragmentJuXingBinding> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_ju_xing);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd ad = new BannerAd(getContext(), "YOUR_BANNER_SLOT_ID_3", binding.llAd);
        ad.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJuXingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public String getErrorMessage() {
        String width = binding.etNum1.getEditableText().toString();
        String height = binding.etNum2.getEditableText().toString();
        String wall = binding.etNum3.getEditableText().toString();

        float a = Float.parseFloat(width);
        float b = Float.parseFloat(height);
        // c is twice the wall; both sides must strictly exceed it so the inner hollow in
        // updateResult keeps a positive width and height.
        float c = 2 * Float.parseFloat(wall);
        if (a <= c || b <= c) {
            return "壁厚必须小于宽度或高度的一半";
        }
        return null;
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        // A single preset drawable is offered for this shape.
        ArrayList<Integer> sizes = new ArrayList<>();
        sizes.add(R.drawable.normal_ju_xing);
        return sizes;
    }

    @Override
    public void updateResult() {
        float density = ((MainActivity) requireActivity()).getDensity();
        String width = binding.etNum1.getEditableText().toString();
        String height = binding.etNum2.getEditableText().toString();
        String wall = binding.etNum3.getEditableText().toString();
        String lengthStr = binding.includeCommon.etLength.getEditableText().toString();
        String priceStr = binding.includeCommon.etPrice.getEditableText().toString();

        float a = Float.parseFloat(width);
        float b = Float.parseFloat(height);
        float c = Float.parseFloat(wall);
        float length = Float.parseFloat(lengthStr);
        float priceValue = Float.parseFloat(priceStr);

        // The hollow's inner dimensions remove the wall from both sides of each edge.
        float innerWidth = a - 2 * c;
        float innerHeight = b - 2 * c;

        String result;
        SpannableString ss;
        // The area is the outer rectangle minus the hollow; 100, 50 and 5 give 5000 − 90·40 = 1400
        // mm².
        float s = a * b - innerWidth * innerHeight;
        // With density in g/cm³, 1400 mm² at 7.85 gives 10.99 kg per metre.
        float w = density * s / 1000;
        // The outer perimeter in mm over 1000 is m² of surface per metre; 100 by 50 gives 0.3.
        float l = 2 * (a + b) / 1000;
        String sStr = NumberFormatUtil.formatTwoDecimals(s);
        String lStr = NumberFormatUtil.formatTwoDecimals(l);
        String wStr = NumberFormatUtil.formatTwoDecimals(w);
        String totalSurface = NumberFormatUtil.formatTwoDecimals(l * length);
        String total = NumberFormatUtil.formatTwoDecimals(w * length);
        String divideLine = getString(R.string.divide_line);
        // Weight in kg times the entered rate over 1000, so the rate is per 1000 kg.
        String price = NumberFormatUtil.formatTwoDecimals(w * length * priceValue / 1000);
        result = "截面面积(mm\u00B2)：" + sStr +
                "\n每米外表面积(m\u00B2/m)：" + lStr +
                "\n线重(kg/m)：" + wStr +
                divideLine +
                "\n总表面积(m\u00B2)：" + totalSurface +
                "\n总重量(kg)：" + total +
                "\n总价格(元)：" + price;
        ss = new SpannableString(result);
        // The colour span covers first to last hyphen, so it fits the divider only while
        // divide_line holds the only hyphens.
        int startIdx = ss.toString().indexOf("-");
        int endIdx = ss.toString().lastIndexOf("-") + 1;
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)), startIdx, endIdx,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.includeCommon.etResult.setText(ss);
    }
}
