// Stand-in for Minecraft 1.6.2's EnchantmentHelper (obfuscated aav): the enchantments on a stack.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class aav {

    /** Enchantment id to level. */
    public static Map a(yd stack) {
        Map<Integer, Integer> map = new LinkedHashMap<Integer, Integer>();
        cf list = stack.r();
        for (int i = 0; list != null && i < list.c(); i++) {
            bx entry = (bx) list.b(i);
            map.put((int) entry.d("id"), (int) entry.d("lvl"));
        }
        return map;
    }
}
