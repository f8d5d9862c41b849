// Stand-in for Minecraft 1.6.2's Container (obfuscated ux): slots, merge, and the clicks the game makes on them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ux {

    public List c = new ArrayList();

    protected wd a(wd slot) {
        slot.g = c.size();
        c.add(slot);
        return slot;
    }

    /** A grid changed. */
    public void a(mn inventory) {
        b();
    }

    /** Sends changes; the game calls it every tick. */
    public void b() {
    }

    public wd a(mn inventory, int index) {
        for (Object o : c) {
            wd slot = (wd) o;
            if (slot.f == inventory && slot.index == index) {
                return slot;
            }
        }
        return null;
    }

    /** Closed. */
    public void b(ue player) {
    }

    public abstract boolean a(ue player);

    /** Shift-click. */
    public yd b(ue player, int slot) {
        return null;
    }

    /** Merges into slots from..to-1: same item first, then empty slots. */
    protected boolean a(yd stack, int from, int to, boolean reverse) {
        boolean moved = false;
        int max = stack.b().cw;
        for (int n = 0; n < to - from && stack.b > 0; n++) {
            wd slot = (wd) c.get(reverse ? to - 1 - n : from + n);
            yd s = slot.d();
            if (s != null && s.d == stack.d && s.k() == stack.k() && s.b < Math.min(max, slot.a())
                    && (s.q() == null ? stack.q() == null : s.q().equals(stack.q()))) {
                int add = Math.min(Math.min(max, slot.a()) - s.b, stack.b);
                s.b += add;
                stack.b -= add;
                slot.f();
                moved = true;
            }
        }
        for (int n = 0; n < to - from && stack.b > 0; n++) {
            wd slot = (wd) c.get(reverse ? to - 1 - n : from + n);
            if (slot.d() == null) {
                slot.c(stack.a(Math.min(stack.b, Math.min(max, slot.a()))));
                moved = true;
            }
        }
        return moved;
    }

    /** A click that puts the stack (as much as the slot takes) into a slot; false when the slot refuses it. */
    public boolean put(int index, yd stack) {
        wd slot = (wd) c.get(index);
        if (!slot.a(stack) || slot.e()) {
            return false;
        }
        slot.c(stack.a(Math.min(stack.b, slot.a())));
        b();
        return true;
    }

    /** A click that takes a slot's whole stack. */
    public yd take(int index, ue player) {
        wd slot = (wd) c.get(index);
        if (!slot.e()) {
            return null;
        }
        yd taken = slot.a(slot.d().b);
        slot.a(player, taken);
        b();
        return taken;
    }
}
