// Stand-in for the other mod's PSDataTagger, that ProStheticsAPI reaches by reflection: keeps the tags by id and meta.
package com.teltavel.prosthetics;

import java.util.HashMap;
import java.util.Map;

public class PSDataTagger {

    public static final Map<String, PSTagSet> crushable = new HashMap<String, PSTagSet>();
    public static final Map<String, PSTagSet> mixable = new HashMap<String, PSTagSet>();

    public static void tagAsCrushable(int id, int meta, PSTagSet tags) {
        crushable.put(id + ":" + meta, tags);
    }

    public static void tagAsMixable(int id, int meta, PSTagSet tags) {
        mixable.put(id + ":" + meta, tags);
    }

    public static boolean isCrushable(int id, int meta) {
        return crushable.containsKey(id + ":" + meta);
    }

    public static boolean isMixable(int id, int meta) {
        return mixable.containsKey(id + ":" + meta);
    }
}
