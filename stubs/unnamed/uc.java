// Stand-in for Minecraft 1.6.2's InventoryPlayer (obfuscated uc): 36 slots and their player.
package unnamed;

public class uc extends Inventory {

    public ue d;

    public uc(ue player) {
        super(36);
        d = player;
    }

    /** Adds the stack, same item first, then empty slots; true when all of it fit. */
    public boolean a(yd stack) {
        int max = stack.b().cw;
        for (int i = 0; i < stacks.length && stack.b > 0; i++) {
            yd s = stacks[i];
            if (s != null && s.d == stack.d && s.k() == stack.k() && s.b < max
                    && (s.q() == null ? stack.q() == null : s.q().equals(stack.q()))) {
                int moved = Math.min(max - s.b, stack.b);
                s.b += moved;
                stack.b -= moved;
            }
        }
        for (int i = 0; i < stacks.length && stack.b > 0; i++) {
            if (stacks[i] == null) {
                stacks[i] = stack.a(Math.min(max, stack.b));
            }
        }
        return stack.b == 0;
    }
}
