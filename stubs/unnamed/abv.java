// Stand-in for Minecraft 1.6.2's World (obfuscated abv): blocks, tile entities and entities, no game loop.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class abv {

    /** Remote (client) side. */
    public boolean I;
    public final List<nm> entities = new ArrayList<nm>();
    private final Map<String, Integer> blocks = new HashMap<String, Integer>();
    private final Map<String, asm> tiles = new HashMap<String, asm>();

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public int a(int x, int y, int z) {
        Integer id = blocks.get(key(x, y, z));
        return id == null ? 0 : id;
    }

    public asm r(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    /** Places a block; a container block gets its tile entity. */
    public void setBlock(int x, int y, int z, int id) {
        blocks.put(key(x, y, z), id);
        if (aqw.s[id] instanceof amt) {
            asm tile = ((amt) aqw.s[id]).b(this);
            tile.k = this;
            tile.l = x;
            tile.m = y;
            tile.n = z;
            tiles.put(key(x, y, z), tile);
        }
    }

    /** Breaks a block, as a player does. */
    public void breakBlock(int x, int y, int z) {
        int id = a(x, y, z);
        aqw.s[id].a(this, x, y, z, id, 0);
        blocks.remove(key(x, y, z));
    }

    public void removeTile(int x, int y, int z) {
        tiles.remove(key(x, y, z));
    }

    /** One game tick of every tile entity. */
    public void tick() {
        for (asm tile : new ArrayList<asm>(tiles.values())) {
            tile.h();
        }
    }

    /** Spawns an entity. */
    public boolean d(nm entity) {
        entity.q = this;
        entities.add(entity);
        return true;
    }

    /** The live entities of that class inside the box. */
    public List a(Class type, asu box) {
        List found = new ArrayList();
        for (nm e : entities) {
            if (type.isInstance(e) && box.contains(e.u, e.v, e.w)) {
                found.add(e);
            }
        }
        return found;
    }

    /** Sound: plain. */
    public void a(nm entity, String sound, float volume, float pitch) {
    }
}
