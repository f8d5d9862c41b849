// Stand-in for the other mod's PSTagSet, that ProStheticsAPI reaches by reflection: what an item is tagged with.
package com.teltavel.prosthetics;

import unnamed.wi;
import unnamed.yc;

public class PSTagSet {

    public final yc tool;
    public final wi armor;
    public final int r, g, b;
    public final String name;

    public PSTagSet(yc tool, wi armor, int r, int g, int b, String name) {
        this.tool = tool;
        this.armor = armor;
        this.r = r;
        this.g = g;
        this.b = b;
        this.name = name;
    }
}
