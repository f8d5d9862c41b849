// Stand-in for Minecraft 1.6.2's NBTTagCompound (obfuscated bx): named values, compounds and lists.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bx {

    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    /** The compound under k, or a new empty one (not attached) when absent. */
    public bx l(String k) {
        Object v = values.get(k);
        return v instanceof bx ? (bx) v : new bx();
    }

    public cf m(String k) {
        Object v = values.get(k);
        return v instanceof cf ? (cf) v : new cf();
    }

    public int e(String k) {
        Object v = values.get(k);
        // A value of another type also gives 0 here, where the game's compound crashes with a
        // reported exception on a type mismatch.
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public short d(String k) {
        // Any stored number is narrowed here; the game reads only a short tag.
        return (short) e(k);
    }

    public byte c(String k) {
        return (byte) e(k);
    }

    public String getString(String k) {
        Object v = values.get(k);
        return v instanceof String ? (String) v : "";
    }

    public boolean b(String k) {
        return values.containsKey(k);
    }

    public void a(String k, bx v) { values.put(k, v); }
    public void a(String k, cf v) { values.put(k, v); }
    public void a(String k, int v) { values.put(k, v); }
    public void a(String k, short v) { values.put(k, v); }
    public void a(String k, byte v) { values.put(k, v); }
    public void a(String k, String v) { values.put(k, v); }

    /** Deep copy. */
    public bx b() {
        bx copy = new bx();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            copy.values.put(e.getKey(), cf.copyOf(e.getValue()));
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bx && values.equals(((bx) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
