/*
 * Calculates a C-shaped section from height h, width w, lip length wk and wall thickness t, plus a
 * length and a unit price. It writes cross-section area, surface area per metre, line weight and
 * totals into the result field. The calculate button gets InputFragment's confirmClickListener(),
 * getErrorMessage holds the shape-specific check, and updateResult does the maths. Density comes
 * from the hosting MainActivity's selected material.
 */
package com.nordatra.calarea.ui.home;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nordatra.calarea.R;
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.binding.FragmentCBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class CChannelFragment extends InputFragment<FragmentCBinding> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_c);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd bannerAd = new BannerAd(requireContext(), "YOUR_BANNER_SLOT_ID_2", binding.llAd);
        bannerAd.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        // Float.parseFloat throws on empty or non-numeric text, so all four fields need numbers
        // before this runs.
        float h = Float.parseFloat(binding.etNum1.getEditableText().toString());
        float w = Float.parseFloat(binding.etNum2.getEditableText().toString());
        float wk = Float.parseFloat(binding.etNum3.getEditableText().toString());
        float t = Float.parseFloat(binding.etNum4.getEditableText().toString());
        // Rejects t that is not below half of h or of w, and then w that is not above twice wk.
        // With h=100, w=50, wk=20, t=2 both checks pass (100 > 4, 50 > 4, 50 > 40).
        if (h <= t * 2 || w <= t * 2) {
            return "壁厚必须小于宽度或高度的一半";
        }
        if (w <= wk * 2) {
            return "拐角长度必须小于高度的一半";
        }
        return null;
    }

    @Override
    public void updateResult() {
        // The cast requires MainActivity as the host activity.
        float density = ((MainActivity) requireActivity()).getDensity();
        float h = Float.parseFloat(binding.etNum1.getEditableText().toString());
        float w = Float.parseFloat(binding.etNum2.getEditableText().toString());
        float wk = Float.parseFloat(binding.etNum3.getEditableText().toString());
        float t = Float.parseFloat(binding.etNum4.getEditableText().toString());
        float length = Float.parseFloat(binding.includeCommon.etLength.getEditableText().toString());
        float price = Float.parseFloat(binding.includeCommon.etPrice.getEditableText().toString());

        // h1 is the height left after removing two wall thicknesses; with h=100 and t=2 it is 96.
        // The area is then 50·2 + 2·20·2 + 2·96·2 = 100 + 80 + 384 = 564 mm².
        float h1 = h - 2 * t;
        float area = w * t + 2 * wk * t + 2 * h1 * t;
        // Density in g/cm³ times an area in mm², divided by 1000, gives kg per metre. For steel
        // that is 7.85 × 564 / 1000 ≈ 4.43 kg/m.
        float weight = density * area / 1000;
        // Outer plus inner perimeter in mm. For the same sizes: 200 + 50 + 40 + 4 + 36 + 192 + 46
        // = 568, so 0.57 m²/m.
        float L = 2 * h + w + 2 * wk + 2 * t + 2 * (wk - t) + 2 * h1 + (w - 2 * t);
        float L1 = L / 1000;
        String areaText = NumberFormatUtil.formatTwoDecimals(area);
        String lineText = NumberFormatUtil.formatTwoDecimals(L1);
        String weightText = NumberFormatUtil.formatTwoDecimals(weight);

        String divideLine = getString(R.string.divide_line);
        // Length multiplies the per-metre values, and the price is divided by 1000, so it applies
        // per 1000 kg. For 6 m at 4000 that gives 4.4274 × 6 ≈ 26.56 kg and 26.56 × 4000 / 1000 ≈
        // 106.26.
        String squareText = NumberFormatUtil.formatTwoDecimals(L1 * length);
        float weightAll = weight * length;
        String weightAllText = NumberFormatUtil.formatTwoDecimals(weightAll);
        String total = NumberFormatUtil.formatTwoDecimals(weightAll * price / 1000);
        String text = "截面面积(mm²)：" + areaText + "\n" +
                "每米外表面积(m²/m)：" + lineText + "\n" +
                "线重(kg/m)：" + weightText + divideLine + "\n" +
                "总表面积(m²)：" + squareText + "\n" +
                "总重量(kg)：" + weightAllText + "\n" +
                "总价格(元)：" + total;
        SpannableString spannableString = new SpannableString(text);
        // The coloured span runs from the first to the last '-' in the text. It covers just the
        // divider string only while the numbers before and after it contain no minus sign.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)),
                spannableString.toString().indexOf("-"), spannableString.toString().lastIndexOf("-") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.includeCommon.etResult.setText(spannableString);
    }
}
