package com.nordatra.calarea.steel;

import java.util.List;

/**
 * Base of the steel tables. Subclasses set sectionArea (mm²) and massPerMeter (kg/m) per row, and
 * return their whole table from getSpecifications.
 */
public abstract class SteelSection {
    // 每个钢材都有的通用属性
    public float sectionArea; // 截面面积 (mm²)
    public float massPerMeter; // 单位长度质量 (kg/m)

    // 每个钢材都有规范数据列表
    public abstract List<? extends SteelSection> getSpecifications();
}
