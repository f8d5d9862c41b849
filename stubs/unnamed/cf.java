// Stand-in for Minecraft 1.6.2's NBTTagList (obfuscated cf): an ordered list of tags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cf {

    private final List<Object> tags = new ArrayList<Object>();

    public int c() {
        return tags.size();
    }

    public Object b(int i) {
        return tags.get(i);
    }

    /**
     * Takes any object here, where the game's list takes only NBT tags.
     */
    public void a(Object tag) {
        tags.add(tag);
    }

    static Object copyOf(Object tag) {
        if (tag instanceof bx) {
            return ((bx) tag).b();
        }
        if (tag instanceof cf) {
            cf copy = new cf();
            for (Object t : ((cf) tag).tags) {
                copy.tags.add(copyOf(t));
            }
            return copy;
        }
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cf && tags.equals(((cf) o).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
