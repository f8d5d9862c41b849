// Stand-in for Minecraft 1.6.2's EntityList (obfuscated ns): the fourth declared field maps class to id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ns {

    private static Map a = new HashMap();
    private static Map b = new HashMap();
    private static Map c = new HashMap();
    private static Map d = new HashMap();

    static {
        // Only these entities are registered, far fewer than the game's list, and no spawn eggs
        // are kept.
        Object[] entries = { te.class, "Creeper", 50, tq.class, "Skeleton", 51, ts.class, "Spider", 52,
                tj.class, "Giant", 53, tv.class, "Zombie", 54, tr.class, "Slime", 55, ti.class, "Ghast", 56,
                tm.class, "PigZombie", 57, tf.class, "Enderman", 58, td.class, "CaveSpider", 59,
                tc.class, "Blaze", 61, tk.class, "LavaSlime", 62, sj.class, "EnderDragon", 63, rx.class, "Pig", 90,
                ry.class, "Sheep", 91, rq.class, "Cow", 92, rp.class, "Chicken", 93, sb.class, "Squid", 94,
                ua.class, "Villager", 120 };
        for (int i = 0; i < entries.length; i += 3) {
            a.put(entries[i + 1], entries[i]);
            b.put(entries[i], entries[i + 1]);
            c.put(entries[i + 2], entries[i]);
            d.put(entries[i], entries[i + 2]);
        }
    }
}
