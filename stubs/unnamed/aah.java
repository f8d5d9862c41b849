// Stand-in for Minecraft 1.6.2's ShapedRecipes (obfuscated aah): the grid's cells, null for open ones.
package unnamed;

public class aah implements aag {

    public final yd[] d;
    private final yd output;

    public aah(yd[] cells, yd output) {
        this.d = cells;
        this.output = output;
    }

    public yd b() {
        return output;
    }

    public aah c() {
        return this;
    }
}
