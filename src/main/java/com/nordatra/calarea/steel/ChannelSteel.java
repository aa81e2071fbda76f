/*
 * Provides a fixed catalogue of 30 channel sections, each with a designation, a section area in
 * mm² and a mass in kg/m, for picking a size and reading its area and mass. getSpecifications
 * builds a new list on every call, ordered by height and then by the a/b/c suffix. toString
 * returns the designation for display. The no-arg constructor gives an empty receiver for that
 * call.
 */
package com.nordatra.calarea.steel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ChannelSteel extends SteelSection {

    /**
     * Designation such as 25b：250*80*9*12; the sizes follow a full-width colon, so splitting the
     * string on an ASCII ':' finds no separator.
     */
    public String model;

    public ChannelSteel() {}

    @Override
    public List<ChannelSteel> getSpecifications() {
        List<ChannelSteel> steelSpecs = new ArrayList<>();
        // Arguments are designation, sectionH, sectionW, t1, t2, area (mm²) and mass (kg/m); here
        // 5# has height 50, area 690 and mass 5.4.
        steelSpecs.add(new ChannelSteel("5#：50*37*4.5*7", 50, 37, 4.5f, 7, 690, 5.4f));

        steelSpecs.add(new ChannelSteel("6.3#：63*40*4.8*7.5", 63, 40, 4.8f, 7.5f, 840, 6.6f));

        steelSpecs.add(new ChannelSteel("8#：80*43*5*8", 80, 43, 5, 8, 1020, 8));

        steelSpecs.add(new ChannelSteel("10#：100*48*5.3*8.5", 100, 48, 5.3f, 8.5f, 1270, 10));

        steelSpecs.add(new ChannelSteel("12.6#：126*53*5.5*9", 126, 53, 5.5f, 9, 1570, 12.4f));

        // Rows sharing a height step up in width and t1, and each 2 added to t1 adds height × 2 to
        // the area: from 14a to 14b, 140 × 2 = 280 and 1850 rises to 2130.
        steelSpecs.add(new ChannelSteel("14a：140*58*6*9.5", 140, 58, 6, 9.5f, 1850, 14.5f));

        steelSpecs.add(new ChannelSteel("14b：140*60*8*9.5", 140, 60, 8, 9.5f, 2130, 16.7f));

        steelSpecs.add(new ChannelSteel("16a：160*63*6.5*10", 160, 63, 6.5f, 10, 2190, 17.2f));

        steelSpecs.add(new ChannelSteel("16b：160*65*8.5*10", 160, 65, 8.5f, 10, 2510, 19.7f));

        steelSpecs.add(new ChannelSteel("18a：180*68*7*10.5", 180, 68, 7, 10.5f, 2570, 20.2f));

        steelSpecs.add(new ChannelSteel("18b：180*70*9*10.5", 180, 70, 9, 10.5f, 2930, 23.0f));

        steelSpecs.add(new ChannelSteel("20a：200*73*7*11", 200, 73, 7, 11, 2880, 22.6f));

        steelSpecs.add(new ChannelSteel("20b：200*75*9*11", 200, 75, 9, 11, 3280, 25.8f));

        steelSpecs.add(new ChannelSteel("22a：220*77*7*11.5", 220, 77, 7, 11.5f, 3180, 25.0f));

        steelSpecs.add(new ChannelSteel("22b：220*79*9*11.5", 220, 79, 9, 11.5f, 3620, 28.4f));

        steelSpecs.add(new ChannelSteel("25a：250*78*7*12", 250, 78, 7, 12, 3490, 27.5f));

        steelSpecs.add(new ChannelSteel("25b：250*80*9*12", 250, 80, 9, 12, 3990, 31.4f));

        steelSpecs.add(new ChannelSteel("25c：250*82*11*12", 250, 82, 11, 12, 4490, 35.3f));

        steelSpecs.add(new ChannelSteel("28a：280*82*7.5*12.5", 280, 82, 7.5f, 12.5f, 4000, 31.4f));

        steelSpecs.add(new ChannelSteel("28b：280*84*9.5*12.5", 280, 84, 9.5f, 12.5f, 4560, 35.8f));

        steelSpecs.add(new ChannelSteel("28c：280*86*11.5*12.5", 280, 86, 11.5f, 12.5f, 5120, 40.2f));

        steelSpecs.add(new ChannelSteel("32a：320*88*8*14", 320, 88, 8, 14, 4870, 38.2f));

        steelSpecs.add(new ChannelSteel("32b：320*90*10*14", 320, 90, 10, 14, 5510, 43.2f));

        steelSpecs.add(new ChannelSteel("32c：320*92*12*14", 320, 92, 12, 14, 6150, 48.3f));

        steelSpecs.add(new ChannelSteel("36a：360*96*9*16", 360, 96, 9, 16, 6090, 47.8f));

        steelSpecs.add(new ChannelSteel("36b：360*98*11*16", 360, 98, 11, 16, 6810, 53.4f));

        steelSpecs.add(new ChannelSteel("36c：360*100*13*16", 360, 100, 13, 16, 7530, 59.1f));

        steelSpecs.add(new ChannelSteel("40a：400*100*10.5*18", 400, 100, 10.5f, 18, 7500, 58.9f));

        steelSpecs.add(new ChannelSteel("40b：400*102*12.5*18", 400, 102, 12.5f, 18, 8300, 65.2f));

        // Last row and the largest in area (9100 mm²) and mass (71.5 kg/m).
        steelSpecs.add(new ChannelSteel("40c：400*104*14.5*18", 400, 104, 14.5f, 18, 9100, 71.5f));
        return steelSpecs;
    }

    @NonNull
    @Override
    public String toString() {
        return model;
    }


    /**
     * Stores designation, area and mass only; the four dimension arguments are not kept in any
     * field.
     */
    public ChannelSteel(String model, float sectionH, float sectionW, float t1, float t2, float sectionArea, float massPerMeter) {
        this.model = model;
        this.sectionArea = sectionArea;
        this.massPerMeter = massPerMeter;
    }
}
