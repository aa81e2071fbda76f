/*
 * Generic steel-section calculator screen. onCreateView inflates the binding that InputFragment
 * relies on. onViewCreated then wires the calculate button, title, header image, banner ad, preset
 * button and a spinner over getSectionData's specifications, selecting the first entry. That
 * specification list must be non-empty, or get(0) throws. selectedSection follows the spinner, and
 * each change, like the initial setup, recomputes only when validateInputs passes. updateResult
 * reads length and unit price, formats area, mass per metre, total weight and price, and colours
 * the divider. Both defaults return null, so the preset button is hidden and only field validation
 * gates the result.
 */
package com.nordatra.calarea.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nordatra.calarea.R;
import com.nordatra.calarea.ads.BannerAd;
import com.nordatra.calarea.binding.FragmentNormalBinding;
import com.nordatra.calarea.utils.NumberFormatUtil;
import com.nordatra.calarea.steel.SteelSection;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the section chosen in the spinner and computes total weight and price from length and unit
 * price.
 */
public abstract class SectionCalcFragment<T extends SteelSection> extends InputFragment<FragmentNormalBinding> {

    /**
     * Set during onViewCreated before any updateResult call, so it is non-null by the time
     * updateResult reads it.
     */
    private T selectedSection;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // binding was already assigned in onCreateView, which the fragment lifecycle runs first,
        // so its fields are usable here.
        super.onViewCreated(view, savedInstanceState);
        // 设置确定按钮点击事件
        binding.includeCommon.buttonCalculate.setOnClickListener(confirmClickListener());
        binding.tvNormalDesc.setText(getTitle());
        // 设置图片
        binding.includeImage.image.setImageResource(getHeaderImageRes());
        // 加载banner广告
        BannerAd ad = new BannerAd(requireContext(), "YOUR_BANNER_CODE_ID", binding.llAd);
        // The banner appears in llAd only after the ad renders. If ads are off or loading fails,
        // llAd stays as inflated.
        ad.load();

        // 设置常用尺寸按钮事件
        bindPresetButton(binding.includeImage.buttonImageDetail);

        // 绑定规格数据
        List<? extends SteelSection> sections = getSectionData().getSpecifications();
        // 默认选中第一项
        selectedSection = (T) sections.get(0);

        // 设置选项列表
        binding.spinner.setAdapter(new BaseAdapter()
        {
            @Override
            public int getCount()
            {
                // Spinner positions map one-to-one onto indexes in sections.
                return sections.size();
            }
            @Override
            public SteelSection getItem(int position)
            {
                return sections.get(position);
            }
            @Override
            public long getItemId(int position)
            {
                // The item id is the position, which onItemSelected does not use.
                return position;
            }
            @Override
            public View getView(int position, View contentView, ViewGroup parent)
            {
                // A recycled row is reused, and a new one is inflated only when none is offered.
                if(contentView==null)
                {
                    contentView = LayoutInflater.from(SectionCalcFragment.this.requireContext()).inflate(R.layout.item_spinner,null,false);
                }
                TextView textView = contentView.findViewById(R.id.textView);
                // Each row shows the section's toString, so that method decides the label.
                textView.setText(sections.get(position).toString());
                return contentView;
            }
        });
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id)
            {
                // Each selection recomputes the result once validateInputs passes.
                selectedSection = (T) sections.get(position);
                // On a spinner change with invalid fields, the validation toast appears and the
                // previous result text stays.
                if (validateInputs((ViewGroup) binding.getRoot()))
                {
                    updateResult();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
        // The initial result uses the first section, once the length and price fields pass
        // validateInputs.
        if (validateInputs((ViewGroup) binding.getRoot())) {
            updateResult();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentNormalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * 更新输出结果
     */
    @Override
    public void updateResult() {
        // Callers run validateInputs first. Empty or non-numeric text makes parseFloat throw.
        float length = Float.parseFloat(binding.includeCommon.etLength.getEditableText().toString());
        float unitPrice = Float.parseFloat(binding.includeCommon.etPrice.getEditableText().toString());//单价

        // Area and mass per metre come straight from the selected section. Only length and price
        // come from input.
        float area = selectedSection.sectionArea; //截面面积
        float massPerMeter = selectedSection.massPerMeter;    //线重

        String areaText = NumberFormatUtil.formatTwoDecimals(area);
        String massText = NumberFormatUtil.formatTwoDecimals(massPerMeter);
        // The divider string sits between the mass line and the weight line. Its hyphens mark the
        // span coloured below.
        String divideLine = getString(R.string.divide_line);
        // Length in metres multiplies kg/m. Price is divided by 1000, so
        // unitPrice is per 1000 kg. Example: 2.5 kg/m × 10 = 25 kg, and 25 × 4000 / 1000 = 100 元.
        float sumWeight = massPerMeter * length;
        String result = "截面面积(mm\u00B2)：" + areaText +
                "\n线重(kg/m)：" + massText + divideLine +
                "\n总重量(kg)：" + NumberFormatUtil.formatTwoDecimals(sumWeight) +
                "\n总价格(元)：" + NumberFormatUtil.formatTwoDecimals(sumWeight * unitPrice / 1000);

        // 分隔线颜色
        SpannableString stringSpanObj = new SpannableString(result);
        ForegroundColorSpan colorSpanObj = new ForegroundColorSpan(getResources().getColor(R.color.divider_line));
        // The span runs from the first hyphen to just past the last one, so the divider must hold
        // the only hyphens in the result text.
        int start1 = stringSpanObj.toString().indexOf("-");
        int end1 = stringSpanObj.toString().lastIndexOf("-") + 1;
        stringSpanObj.setSpan(colorSpanObj, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The result field shows the spannable text, so the divider keeps its colour.
        binding.includeCommon.etResult.setText(stringSpanObj);
    }

    /**
     * 获取图片资源
     * @return 图片id
     */
    public abstract int getHeaderImageRes();

    /**
     * 获取标题
     * @return 标题
     */
    public abstract String getTitle();

    /**
     * The returned object's getSpecifications supplies the list that fills the spinner.
     */
    public abstract T getSectionData();

    @Override
    public String getErrorMessage() {
        // Returning null lets the confirm click go straight to updateResult once the fields pass.
        return null;
    }

    @Override
    public ArrayList<Integer> getPresetSizes() {
        // Returning null makes bindPresetButton hide the preset button.
        return null;
    }
}
