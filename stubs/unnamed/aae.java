// Stand-in for Minecraft 1.6.2's CraftingManager (obfuscated aae): the one recipe list, shaped and shapeless.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class aae {

    private static final aae instance = new aae();

    private final List recipes = new ArrayList();

    public static aae a() {
        return instance;
    }

    public List b() {
        return recipes;
    }

    /** Shaped: rows, then char and ingredient pairs; a space or an unknown char leaves the cell open. */
    public aah a(yd output, Object... parts) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (parts[i] instanceof String) {
            rows.add((String) parts[i++]);
        }
        Map<Character, yd> keys = new HashMap<Character, yd>();
        for (; i < parts.length; i += 2) {
            keys.put((Character) parts[i], stackOf(parts[i + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        yd[] cells = new yd[width * rows.size()];
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < rows.get(r).length(); c++) {
                yd key = keys.get(rows.get(r).charAt(c));
                cells[r * width + c] = key == null ? null : key.m();
            }
        }
        aah recipe = new aah(cells, output);
        recipes.add(recipe);
        return recipe;
    }

    /** Shapeless: a flat list of ingredients. */
    public void b(yd output, Object... parts) {
        List ingredients = new ArrayList();
        for (Object part : parts) {
            ingredients.add(stackOf(part));
        }
        recipes.add(new aai(output, ingredients));
    }

    private static yd stackOf(Object o) {
        if (o instanceof yb) {
            return new yd((yb) o);
        }
        if (o instanceof aqw) {
            return new yd((aqw) o);
        }
        return (yd) o;
    }
}
