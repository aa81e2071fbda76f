/*
 * Models one I-beam section by name, height, width, web thickness and flange thickness, with
 * section area and mass per meter kept in fields inherited from SteelSection. It also supplies a
 * fixed catalog of such sections, built from the full constructor, and toString renders an entry's
 * name and four dimensions.
 */
package com.nordatra.calarea.steel;

import java.util.ArrayList;
import java.util.List;

public class IBeamSteel extends SteelSection{
    public float height;
    public float width;
    public float webThickness;
    public float flangeThickness;

    public String name;

    /**
     * Leaves name null and every dimension at 0, so toString on such an instance yields
     * "null：0.0*0.0*0.0*0.0".
     */
    public IBeamSteel() {
    }
    @Override
    public List<IBeamSteel> getSpecifications() {
        // A new list is built on every call, so changes a caller makes to it or its entries do not
        // carry into later calls.
        List<IBeamSteel> list = new ArrayList<>();
        // Arguments run name, height, width, web thickness, flange thickness, section area, mass
        // per meter; entries are ordered by height, then by a/b/c suffix.
        list.add(new IBeamSteel("I10",100,68,4.5f,7.6f,1430,11.2f));
        list.add(new IBeamSteel("I12.6",126,74,5,8.4f,1810,14.2f));
        list.add(new IBeamSteel("I14",140,80,5.5f,9.1f,2150,16.9f));
        list.add(new IBeamSteel("I16",160,88,6,9.9f,2610,20.5f));
        list.add(new IBeamSteel("I18",180,94,6.5f,10.7f,3060,24.1f));
        list.add(new IBeamSteel("I20a",200,100,7f,11.4f,3550,27.9f));
        // Within a height group, each later suffix widens the flange and thickens the web while
        // flange thickness stays the same, so area and mass rise: I20a 3550/27.9 to I20b
        // 3950/31.1.
        list.add(new IBeamSteel("I20b",200,102,9,11.4f,3950,31.1f));
        list.add(new IBeamSteel("I22a",220,110,7.5f,12.3f,4200,33.0f));
        list.add(new IBeamSteel("I22b",220,112,9.5f,12.3f,4640,36.4f));
        list.add(new IBeamSteel("I25a",250,116,8,13f,4850,38.1f));
        list.add(new IBeamSteel("I25b",250,118,10,13f,5350,42.0f));
        list.add(new IBeamSteel("I28a",280,122,8.5f,13.7f,5540,43.4f));
        list.add(new IBeamSteel("I28b",280,124,10,13.7f,6100,47.9f));
        list.add(new IBeamSteel("I32a",320,130,9.5f,15f,6700,52.7f));
        list.add(new IBeamSteel("I32b",320,132,11.5f,15f,7340,57.7f));
        list.add(new IBeamSteel("I32c",320,134,13.5f,15f,7900,62.8f));
        list.add(new IBeamSteel("I36a",360,136,10,15.8f,7630,59.9f));
        list.add(new IBeamSteel("I36b",360,138,12,15.8f,8350,65.6f));
        list.add(new IBeamSteel("I36c",360,140,14,15.8f,9070,71.2f));
        list.add(new IBeamSteel("I40a",400,142,10.5f,16.5f,8610,67.6f));
        list.add(new IBeamSteel("I40b",400,144,12.5f,16.5f,9410,73.8f));
        list.add(new IBeamSteel("I40c",400,146,14.5f,16.5f,10200,80.1f));
        list.add(new IBeamSteel("I45a",450,150,11.5f,18f,10200,80.4f));
        list.add(new IBeamSteel("I45b",450,152,13.5f,18f,11100,87.4f));
        list.add(new IBeamSteel("I45c",450,154,15.5f,18f,12000,94.5f));
        list.add(new IBeamSteel("I50a",500,158,12,20f,11900,93.6f));
        list.add(new IBeamSteel("I50b",500,160,14,20f,12900,101f));
        list.add(new IBeamSteel("I50c",500,162,16,20f,13900,109f));
        list.add(new IBeamSteel("I56a",560,166,12.5f,21f,13500,106f));
        list.add(new IBeamSteel("I56b",560,168,14.5f,21f,14600,115f));
        list.add(new IBeamSteel("I56c",560,170,16.5f,21f,15800,124f));
        list.add(new IBeamSteel("I63a",630,176,13,22f,15500,122f));
        list.add(new IBeamSteel("I63b",630,178,15,22f,16700,131f));
        list.add(new IBeamSteel("I63c",630,180,17,22f,18000,141f));
        return list;
    }

    @Override
    public String toString() {
        // Floats print through Java's float-to-string, so I10 renders as "I10：100.0*68.0*4.5*7.6";
        // area and mass are left out.
        return this.name + "："+this.height+"*"+this.width+"*"+this.webThickness+"*"+this.flangeThickness;
    }

    /**
     * The thickness parameter fills webThickness and flange fills flangeThickness.
     */
    public IBeamSteel(String name, float height, float width, float thickness,float flange,float sectArea,float massPerMeter){
        this.name = name;
        this.height = height;
        this.width = width;
        this.webThickness = thickness;
        this.flangeThickness = flange;
        this.sectionArea = sectArea;
        this.massPerMeter = massPerMeter;

    }
}
