/*
 * Holds a fixed catalogue of angle sections, each giving a designation, a section area in mm² and
 * a mass in kg/m. getSpecifications builds a new list of 65 rows on every call, ordered by long
 * leg, then short leg, then thickness. toString returns the designation, so any view that prints a
 * row shows that label. The no-arg constructor gives a receiver for getSpecifications that carries
 * no row data.
 */
package com.nordatra.calarea.steel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AngleSteel extends SteelSection {

    /**
     * Designation such as L63*40*5; it is the only text identifying a row and is what toString
     * returns.
     */
    public String model;


    @Override
    public List<AngleSteel> getSpecifications() {
        List<AngleSteel> specs = new ArrayList<>();

        // Argument order is designation, long leg, short leg, thickness, area (mm²), mass (kg/m);
        // for example, row L63*40*5 passes 63, 40, 5, then area 499 and mass 3.92.
        specs.add(new AngleSteel("L25*16*3", 20, 16, 3, 116, 0.91f));
        specs.add(new AngleSteel("L25*16*4", 20, 16, 4, 150, 1.18f));
        specs.add(new AngleSteel("L32*20*3", 32, 20, 3, 149, 1.17f));
        specs.add(new AngleSteel("L32*20*4", 32, 20, 4, 194, 1.52f));
        specs.add(new AngleSteel("L40*25*3", 40, 25, 3, 189, 1.48f));
        specs.add(new AngleSteel("L40*25*4", 40, 25, 4, 247, 1.94f));
        specs.add(new AngleSteel("L45*28*3", 45, 28, 3, 215, 1.69f));
        specs.add(new AngleSteel("L45*28*4", 45, 28, 4, 281, 2.20f));
        specs.add(new AngleSteel("L50*32*3", 50, 32, 3, 243, 1.91f));
        specs.add(new AngleSteel("L50*32*4", 50, 32, 4, 318, 2.49f));
        specs.add(new AngleSteel("L56*36*3", 56, 36, 3, 274, 2.15f));
        specs.add(new AngleSteel("L56*36*4", 56, 36, 4, 359, 2.82f));
        specs.add(new AngleSteel("L56*36*5", 56, 36, 5, 441, 3.47f));
        specs.add(new AngleSteel("L63*40*4", 63, 40, 4, 406, 3.18f));
        specs.add(new AngleSteel("L63*40*5", 63, 40, 5, 499, 3.92f));
        specs.add(new AngleSteel("L63*40*6", 63, 40, 6, 591, 4.64f));
        specs.add(new AngleSteel("L63*40*7", 63, 40, 7, 680, 5.34f));
        specs.add(new AngleSteel("L70*45*4", 70, 45, 4, 455, 3.57f));
        specs.add(new AngleSteel("L70*45*5", 70, 45, 5, 561, 4.40f));
        specs.add(new AngleSteel("L70*45*6", 70, 45, 6, 665, 5.22f));
        specs.add(new AngleSteel("L70*45*7", 70, 45, 7, 766, 6.01f));
        specs.add(new AngleSteel("L75*50*5", 75, 50, 5, 612, 4.81f));
        specs.add(new AngleSteel("L75*50*6", 75, 50, 6, 726, 5.70f));
        specs.add(new AngleSteel("L75*50*8", 75, 50, 8, 947, 7.43f));
        specs.add(new AngleSteel("L75*50*10", 75, 50, 10, 1160, 9.10f));
        specs.add(new AngleSteel("L80*50*5", 80, 50, 5, 637, 5.00f));
        specs.add(new AngleSteel("L80*50*6", 80, 50, 6, 756, 5.93f));
        specs.add(new AngleSteel("L80*50*7", 80, 50, 7, 872, 6.85f));
        specs.add(new AngleSteel("L80*50*8", 80, 50, 8, 987, 7.74f));
        specs.add(new AngleSteel("L90*56*5", 90, 56, 5, 721, 5.66f));
        specs.add(new AngleSteel("L90*56*6", 90, 56, 6, 856, 6.72f));
        specs.add(new AngleSteel("L90*56*7", 90, 56, 7, 983, 7.76f));
        specs.add(new AngleSteel("L90*56*8", 90, 56, 8, 1120, 8.78f));
        // From 100 onward the same long leg comes with two short legs (63 and 80), so the middle
        // number of the designation is needed to tell these rows apart.
        specs.add(new AngleSteel("L100*63*6", 100, 63, 6, 962, 7.55f));
        specs.add(new AngleSteel("L100*63*7", 100, 63, 7, 1110, 8.72f));
        specs.add(new AngleSteel("L100*63*8", 100, 63, 8, 1260, 9.88f));
        specs.add(new AngleSteel("L100*63*10", 100, 63, 10, 1550, 12.10f));
        specs.add(new AngleSteel("L100*80*6", 100, 80, 6, 1060, 8.35f));
        specs.add(new AngleSteel("L100*80*7", 100, 80, 7, 1230, 9.66f));
        specs.add(new AngleSteel("L100*80*8", 100, 80, 8, 1390, 10.90f));
        specs.add(new AngleSteel("L100*80*10", 100, 80, 10, 1720, 13.50f));
        specs.add(new AngleSteel("L110*70*6", 110, 70, 6, 1060, 8.35f));
        specs.add(new AngleSteel("L110*70*7", 110, 70, 7, 1230, 9.66f));
        specs.add(new AngleSteel("L110*70*8", 110, 70, 8, 1390, 10.90f));
        specs.add(new AngleSteel("L110*70*10", 110, 70, 10, 1720, 13.50f));
        specs.add(new AngleSteel("L125*80*7", 125, 80, 7, 1410, 11.10f));
        specs.add(new AngleSteel("L125*80*8", 125, 80, 8, 1600, 12.60f));
        specs.add(new AngleSteel("L125*80*10", 125, 80, 10, 1970, 15.50f));
        specs.add(new AngleSteel("L125*80*12", 125, 80, 12, 2340, 18.30f));
        specs.add(new AngleSteel("L140*90*8", 140, 90, 8, 1800, 14.20f));
        specs.add(new AngleSteel("L140*90*10", 140, 90, 10, 2230, 17.50f));
        specs.add(new AngleSteel("L140*90*12", 140, 90, 12, 2640, 20.70f));
        specs.add(new AngleSteel("L140*90*14", 140, 90, 14, 3050, 23.90f));
        specs.add(new AngleSteel("L160*100*10", 160, 100, 10, 2530, 19.90f));
        specs.add(new AngleSteel("L160*100*12", 160, 100, 12, 3010, 23.60f));
        specs.add(new AngleSteel("L160*100*14", 160, 100, 14, 3470, 27.20f));
        specs.add(new AngleSteel("L160*100*16", 160, 100, 16, 3930, 30.80f));
        specs.add(new AngleSteel("L180*110*10", 180, 110, 10, 2840, 22.30f));
        specs.add(new AngleSteel("L180*110*12", 180, 110, 12, 3370, 26.50f));
        specs.add(new AngleSteel("L180*110*14", 180, 110, 14, 3900, 30.60f));
        specs.add(new AngleSteel("L180*110*16", 180, 110, 16, 4410, 34.60f));
        specs.add(new AngleSteel("L200*125*12", 200, 125, 12, 3790, 29.80f));
        specs.add(new AngleSteel("L200*125*14", 200, 125, 14, 4390, 34.40f));
        specs.add(new AngleSteel("L200*125*16", 200, 125, 16, 4970, 39.00f));
        // Last row and the largest in both area (5550 mm²) and mass (43.60 kg/m).
        specs.add(new AngleSteel("L200*125*18", 200, 125, 18, 5550, 43.60f));

        return specs;

    }

    @NonNull
    @Override
    public String toString() {
        return model;
    }

    public AngleSteel() {}

    /**
     * Only designation, area and mass are assigned; the height, width and thickness arguments go
     * into no field, so they cannot be read back from a row.
     */
    public AngleSteel(String model, float sectionH, float sectionW, float t, float sectionArea, float massPerMeter) {
        this.model = model;
        this.sectionArea = sectionArea;
        this.massPerMeter = massPerMeter;
    }
}
