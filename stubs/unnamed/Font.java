// Stand-in for Minecraft 1.6.2's FontRenderer: keeps what is drawn so it can be read; six pixels a character.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Font {

    public final List<String> drawn = new ArrayList<String>();

    public int b(String s, int x, int y, int colour) {
        drawn.add(s);
        return x + a(s);
    }

    /** With shadow. */
    public int a(String s, int x, int y, int colour) {
        return b(s, x, y, colour);
    }

    /** Width. */
    public int a(String s) {
        return s.replaceAll("\u00a7.", "").length() * 6;
    }
}
