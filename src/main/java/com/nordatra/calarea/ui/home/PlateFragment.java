/*
 * Computes the weight and cost of a flat plate from length, width and thickness fields plus a unit
 * price, using the density of the material chosen in MainActivity. Unlike the section screens, it
 * shows no area or per-metre values and adds no input check of its own.
 */
package com.nordatra.calarea.ui.home;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.nordatra.calarea.R;
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.binding.BanBinding;
import com.nordatra.calarea.fragment.InputFragment;
import com.nordatra.calarea.utils.NumberFormatUtil;

import java.util.ArrayList;

public class PlateFragment extends InputFragment<BanBinding> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.includeImage.image.setImageResource(R.drawable.type_ban);
        bindPresetButton(binding.includeImage.buttonImageDetail);

        BannerAd bannerAd = new BannerAd(requireContext(), "YOUR_BANNER_SLOT_ID_2", binding.llAd);
        bannerAd.load();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BanBinding.inflate(inflater, container, false);
        return binding.getRoot();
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
    public void updateResult() {
        float density = ((MainActivity) requireActivity()).getDensity();
        // Parsing throws on empty or non-numeric text. The thickness comes from the etHeight
        // field.
        float length = Float.parseFloat(binding.etLength.getEditableText().toString());
        float width = Float.parseFloat(binding.etWidth.getEditableText().toString());
        float thickness = Float.parseFloat(binding.etHeight.getEditableText().toString());
        float price = Float.parseFloat(binding.etPrice.getEditableText().toString());

        // Two divisions by 1000 turn the product into kg when the sizes are in mm. A 1000 × 500 ×
        // 10 steel plate gives 5,000,000 × 7.85 / 1,000,000 = 39.25 kg.
        float weight = length * width * thickness * density / 1000 / 1000;
        // The price applies per 1000 kg: 39.25 × 4000 / 1000 = 157.00.
        float total = weight * price / 1000;
        String text = "总重量(kg)：" + NumberFormatUtil.formatTwoDecimals(weight) + "\n" +
                "总价格(元)：" + NumberFormatUtil.formatTwoDecimals(total);
        // This text has no divider, so no colour span is added.
        SpannableString spannableString = new SpannableString(text);
        binding.etResult.setText(spannableString);
    }
}
