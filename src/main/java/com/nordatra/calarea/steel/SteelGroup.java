/*
 * Pairs a code with a label; createList returns a new, empty, mutable ArrayList on each call.
 */
package com.nordatra.calarea.steel;

import java.util.ArrayList;
import java.util.List;

public class SteelGroup {

    public String code;
    public String label;

    public SteelGroup(){

    }

    public static List<SteelGroup> createList(){
        List<SteelGroup> list = new ArrayList<>();

        return list;
    }
}
