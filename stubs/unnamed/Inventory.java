// Stand-in for the slot array that Minecraft 1.6.2's simple inventories share (not a game class of its own).
package unnamed;

public abstract class Inventory implements mn {

    protected final yd[] stacks;

    protected Inventory(int size) {
        stacks = new yd[size];
    }

    protected void changed() {
    }

    public int j_() { return stacks.length; }
    public yd a(int slot) { return stacks[slot]; }
    public String b() { return "container"; }
    public boolean c() { return false; }
    public int d() { return 64; }
    public boolean a(ue player) { return true; }
    public void k_() { }
    public void g() { }
    public boolean b(int slot, yd stack) { return true; }

    public yd a(int slot, int n) {
        yd stack = stacks[slot];
        if (stack == null) {
            return null;
        }
        yd taken = stack.b <= n ? stack : stack.a(n);
        if (taken == stack) {
            stacks[slot] = null;
        }
        changed();
        return taken;
    }

    public yd a_(int slot) {
        yd stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public void a(int slot, yd stack) {
        // Stores the stack at its given size; Minecraft's simple inventory first cuts the size
        // down to the stack limit.
        stacks[slot] = stack;
        changed();
    }
}
