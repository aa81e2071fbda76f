/*
 * Calculates an angle section from two leg lengths a and b and a thickness c, plus a length and a
 * unit price, producing the same result block as the other input screens. The calculate button is
 * wired to InputFragment's confirmClickListener(), and getErrorMessage supplies the shape-specific
 * check. updateResult parses the fields, takes density from the hosting MainActivity and writes
 * coloured text into the result field.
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
import com.nordatra.calarea.binding.FragmentJiaoGangBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class CustomAngleFragment extends InputFragment<FragmentJiaoGangBinding> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_custom_jiao);
        bindPresetButton(binding.includeImage.buttonImageDetail);
        BannerAd bannerAd = new BannerAd(requireContext(), "YOUR_BANNER_SLOT_ID_3", binding.llAd);
        bannerAd.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJiaoGangBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        // Parsing throws on empty or non-numeric input, so these fields need numeric text whenever
        // this is called.
        float a = Float.parseFloat(binding.etNum1.getEditableText().toString());
        float b = Float.parseFloat(binding.etNum2.getEditableText().toString());
        float c = Float.parseFloat(binding.etNum3.getEditableText().toString());
        // Each leg must be strictly longer than the thickness. a = 50, b = 40, c = 5 passes, while
        // c = 40 fails on b.
        if (a <= c || b <= c) {
            return "边长必须大于壁厚";
        }
        return null;
    }

    @Override
    public void updateResult() {
        float density = ((MainActivity) requireActivity()).getDensity();
        float a = Float.parseFloat(binding.etNum1.getEditableText().toString());
        float b = Float.parseFloat(binding.etNum2.getEditableText().toString());
        float c = Float.parseFloat(binding.etNum3.getEditableText().toString());
        float length = Float.parseFloat(binding.includeCommon.etLength.getEditableText().toString());
        float price = Float.parseFloat(binding.includeCommon.etPrice.getEditableText().toString());

        // Splits the L into a full a × c leg plus the remaining (b − c) × c, so the corner square
        // is counted once: 50·5 + 35·5 = 425 mm².
        float area = a * c + (b - c) * c;
        // For steel this is 7.85 × 425 / 1000 ≈ 3.34 kg/m.
        float weight = density * area / 1000;
        // Adds both outer legs and both inner faces, each inner face shortened by c: 50 + 40 + 45
        // + 35 = 170 mm, giving 0.17 m²/m.
        float L = a + b + (a - c) + (b - c);
        // Perimeter is in mm; the surface area per metre is shown in m²/m.
        float L1 = L / 1000;
        String squareText = NumberFormatUtil.formatTwoDecimals(area);
        String lineText = NumberFormatUtil.formatTwoDecimals(L1);
        String weightText = NumberFormatUtil.formatTwoDecimals(weight);

        String divideLine = getString(R.string.divide_line);
        String squareAllText = NumberFormatUtil.formatTwoDecimals(L1 * length);
        float weightAll = weight * length;
        String weightAllText = NumberFormatUtil.formatTwoDecimals(weightAll);
        // Dividing by 1000 means the price applies per 1000 kg of total weight.
        String total = NumberFormatUtil.formatTwoDecimals(weightAll * price / 1000);
        String text = "截面面积(mm²)：" + squareText + "\n" +
                "每米外表面积(m²/m)：" + lineText + "\n" +
                "线重(kg/m)：" + weightText + divideLine + "\n" +
                "总表面积(m²)：" + squareAllText + "\n" +
                "总重量(kg)：" + weightAllText + "\n" +
                "总价格(元)：" + total;
        SpannableString spannableString = new SpannableString(text);
        // Colours the text between the first and last '-'. That range is the divider only as long
        // as none of the numbers is negative.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.divider_line)),
                spannableString.toString().indexOf("-"), spannableString.toString().lastIndexOf("-") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.includeCommon.etResult.setText(spannableString);
    }
}
