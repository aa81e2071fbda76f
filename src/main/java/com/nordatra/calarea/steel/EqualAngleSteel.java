/*
 * Holds the equal-leg angle table. Each instance is one row carrying a designation, a section area
 * and a mass per meter, and getSpecifications builds all rows for a caller to list or pick from.
 * toString hands list displays the designation, while the two numbers stay in the inherited
 * fields. The tests' equal-angle tab, given a length of 10, shows the first row as area 113.0 mm²,
 * 0.89 kg/m and 8.89 kg in total, which is 0.889 × 10.
 */
package com.nordatra.calarea.steel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 角钢
 */
public class EqualAngleSteel extends SteelSection {
    /**
     * Designation such as "L20*3". It is the only text toString shows, and it stays null when the
     * no-argument constructor is used.
     */
    public String name;

    /**
     * getSpecifications reads no field, so an instance from this constructor, with every field at
     * its default, is enough to call it.
     */
    public EqualAngleSteel() {

    }

    /**
     * A new list is built on every call, so a caller may sort or edit it without changing what the
     * next caller gets. Rows run by leg width and then by thickness, smallest first, and any list
     * shown from it keeps that order.
     */
    @Override
    public List<EqualAngleSteel> getSpecifications() {
        List<EqualAngleSteel> list = new ArrayList<>();

        // The designation repeats the second and third arguments: "L20*3" passes leg width 20 and
        // thickness 3, then section area 113 and mass per meter 0.889. Keep the name and these
        // numbers in step when adding a row.
        list.add(new EqualAngleSteel("L20*3",20,3,113,0.889f));
        list.add(new EqualAngleSteel("L20*4",20,4,146,1.145f));
        list.add(new EqualAngleSteel("L25*3",25,3,143,1.124f));
        list.add(new EqualAngleSteel("L25*4",25,4,186,1.459f));
        list.add(new EqualAngleSteel("L30*3",30,3,175,1.373f));
        list.add(new EqualAngleSteel("L30*4",30,4,228,1.786f));
        list.add(new EqualAngleSteel("L36*3",36,3,211,1.656f));
        list.add(new EqualAngleSteel("L36*4",36,4,276,2.163f));
        list.add(new EqualAngleSteel("L36*5",36,5,338,2.654f));
        list.add(new EqualAngleSteel("L40*3",40,3,236,1.852f));
        list.add(new EqualAngleSteel("L40*4",40,4,309,2.422f));
        list.add(new EqualAngleSteel("L40*5",40,5,379,2.976f));
        list.add(new EqualAngleSteel("L45*3",45,3,266,2.088f));
        list.add(new EqualAngleSteel("L45*4",45,4,349,2.736f));
        list.add(new EqualAngleSteel("L45*5",45,5,429,3.369f));
        list.add(new EqualAngleSteel("L45*6",45,6,508,3.985f));
        list.add(new EqualAngleSteel("L50*3",50,3,297,2.332f));
        list.add(new EqualAngleSteel("L50*4",50,4,390,3.059f));
        list.add(new EqualAngleSteel("L50*5",50,5,480,3.770f));
        list.add(new EqualAngleSteel("L50*6",50,6,569,4.465f));
        list.add(new EqualAngleSteel("L56*3",56,3,334,2.624f));
        list.add(new EqualAngleSteel("L56*4",56,4,439,3.446f));
        list.add(new EqualAngleSteel("L56*5",56,5,541,4.251f));
        // Thicknesses skip values: L56 goes from 5 straight to 8, so the next thickness of a width
        // is the next row, not the current thickness plus one.
        list.add(new EqualAngleSteel("L56*8",56,8,837,6.568f));
        list.add(new EqualAngleSteel("L63*4",63,4,498,3.907f));
        list.add(new EqualAngleSteel("L63*5",63,5,614,4.822f));
        list.add(new EqualAngleSteel("L63*6",63,6,729,5.721f));
        list.add(new EqualAngleSteel("L63*8",63,8,951,7.469f));
        // From this row on some designations carry a two-digit thickness, so names differ in
        // length and are not fixed-width text.
        list.add(new EqualAngleSteel("L63*10",63,10,1166,9.151f));
        list.add(new EqualAngleSteel("L70*4",70,4,557,4.372f));
        list.add(new EqualAngleSteel("L70*5",70,5,687,5.397f));
        list.add(new EqualAngleSteel("L70*6",70,6,816,6.406f));
        list.add(new EqualAngleSteel("L70*7",70,7,942,7.398f));
        list.add(new EqualAngleSteel("L70*8",70,8,1070,8.373f));
        list.add(new EqualAngleSteel("L75*5",75,5,738,5.818f));
        list.add(new EqualAngleSteel("L75*6",75,6,880,6.905f));
        list.add(new EqualAngleSteel("L75*7",75,7,1020,7.976f));
        list.add(new EqualAngleSteel("L75*8",75,8,1150,9.030f));
        list.add(new EqualAngleSteel("L75*10",75,10,1410,11.089f));
        list.add(new EqualAngleSteel("L80*5",80,5,791,6.211f));
        list.add(new EqualAngleSteel("L80*6",80,6,940,7.376f));
        list.add(new EqualAngleSteel("L80*7",80,7,1090,8.525f));
        list.add(new EqualAngleSteel("L80*8",80,8,1230,9.658f));
        list.add(new EqualAngleSteel("L80*10",80,10,1510,11.874f));
        list.add(new EqualAngleSteel("L90*6",90,6,1060,8.350f));
        list.add(new EqualAngleSteel("L90*7",90,7,1230,9.656f));
        list.add(new EqualAngleSteel("L90*8",90,8,1390,10.946f));
        list.add(new EqualAngleSteel("L90*10",90,10,1720,13.476f));
        list.add(new EqualAngleSteel("L90*12",90,12,2030,15.940f));
        // L100 has the most thicknesses, seven rows from 6 to 16, while L20 has two; rows per
        // width are not a fixed count, so a row's position cannot be derived from its width.
        list.add(new EqualAngleSteel("L100*6",100,6,1190,9.366f));
        list.add(new EqualAngleSteel("L100*7",100,7,1380,10.830f));
        list.add(new EqualAngleSteel("L100*8",100,8,1560,12.276f));
        list.add(new EqualAngleSteel("L100*10",100,10,1930,15.120f));
        list.add(new EqualAngleSteel("L100*12",100,12,2280,17.898f));
        list.add(new EqualAngleSteel("L100*14",100,14,2630,20.611f));
        list.add(new EqualAngleSteel("L100*16",100,16,2960,23.257f));
        list.add(new EqualAngleSteel("L110*7",110,7,1520,11.928f));
        list.add(new EqualAngleSteel("L110*8",110,8,1720,13.532f));
        list.add(new EqualAngleSteel("L110*10",110,10,2130,16.690f));
        list.add(new EqualAngleSteel("L110*12",110,12,2520,19.782f));
        list.add(new EqualAngleSteel("L110*14",110,14,2910,22.809f));
        // Within a width, area and mass rise with thickness: L125 runs from 1970 to 3340 mm² and
        // from 15.500 to 26.193 kg/m as thickness goes from 8 to 14.
        list.add(new EqualAngleSteel("L125*8",125,8,1970,15.500f));
        list.add(new EqualAngleSteel("L125*10",125,10,2440,19.133f));
        list.add(new EqualAngleSteel("L125*12",125,12,2890,22.696f));
        list.add(new EqualAngleSteel("L125*14",125,14,3340,26.193f));
        list.add(new EqualAngleSteel("L140*10",140,10,2740,21.488f));
        list.add(new EqualAngleSteel("L140*12",140,12,3250,25.522f));
        list.add(new EqualAngleSteel("L140*14",140,14,3760,29.490f));
        list.add(new EqualAngleSteel("L140*16",140,16,4250,33.393f));
        list.add(new EqualAngleSteel("L160*10",160,10,3150,24.729f));
        list.add(new EqualAngleSteel("L160*12",160,12,3740,29.391f));
        list.add(new EqualAngleSteel("L160*14",160,14,4330,33.987f));
        list.add(new EqualAngleSteel("L160*16",160,16,4910,38.518f));
        list.add(new EqualAngleSteel("L180*12",180,12,4220,33.159f));
        list.add(new EqualAngleSteel("L180*14",180,14,4890,38.383f));
        list.add(new EqualAngleSteel("L180*16",180,16,5550,43.542f));
        list.add(new EqualAngleSteel("L180*18",180,18,6200,48.634f));
        list.add(new EqualAngleSteel("L200*14",200,14,5460,42.894f));
        list.add(new EqualAngleSteel("L200*16",200,16,6200,48.680f));
        list.add(new EqualAngleSteel("L200*18",200,18,6930,54.401f));
        list.add(new EqualAngleSteel("L200*20",200,20,7650,60.056f));
        // The largest and last row; a larger size goes after it to keep the width-then-thickness
        // order.
        list.add(new EqualAngleSteel("L200*24",200,24,9070,71.168f));

        // The list holds 82 rows, positions 0 (L20*3) to 81 (L200*24).
        return list;
    }

    /**
     * Returns only the designation, so list displays show "L20*3" and not the dimensions. An
     * instance from the no-argument constructor returns null here.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Argument order is name, width, thickness, area, mass. All four numbers are floats, so
     * swapping two still compiles and gives wrong values without any error. Mass is stored from
     * the parameter named weight.
     */
    public EqualAngleSteel(String name, float width, float thickness, float sectArea,float weight){
        // Width and thickness are taken but reach no field; of the five values only the
        // designation, area and mass are kept.
        this.name = name;
        // sectionArea and massPerMeter are not declared here but inherited from SteelSection, so a
        // row's numbers live in the base type's fields.
        this.sectionArea = sectArea;
        this.massPerMeter = weight;
    }
}
