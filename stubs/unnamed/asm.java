// Stand-in for Minecraft 1.6.2's TileEntity (obfuscated asm): position, save and load by mapped id, tick.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class asm {

    private static final Map<String, Class> classes = new HashMap<String, Class>();
    private static final Map<Class, String> ids = new HashMap<Class, String>();

    public abv k;
    public int l, m, n;

    public static void a(Class type, String id) {
        classes.put(id, type);
        ids.put(type, id);
    }

    /** Creates the tile entity saved in the compound, as the game does when a chunk loads. */
    public static asm load(bx tag) throws Exception {
        asm tile = (asm) classes.get(tag.getString("id")).newInstance();
        tile.a(tag);
        return tile;
    }

    public void a(bx tag) {
        l = tag.e("x");
        m = tag.e("y");
        n = tag.e("z");
    }

    public void b(bx tag) {
        String id = ids.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping");
        }
        tag.a("id", id);
        tag.a("x", l);
        tag.a("y", m);
        tag.a("z", n);
    }

    /** Tick. */
    public void h() {
    }
}
