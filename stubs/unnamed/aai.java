// Stand-in for Minecraft 1.6.2's ShapelessRecipes (obfuscated aai).
package unnamed;

import java.util.List;

public class aai implements aag {

    private final yd output;
    public final List b;

    public aai(yd output, List ingredients) {
        this.output = output;
        this.b = ingredients;
    }

    public yd b() {
        return output;
    }
}
