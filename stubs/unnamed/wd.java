// Stand-in for Minecraft 1.6.2's Slot (obfuscated wd): one index of an inventory, numbered in its container.
package unnamed;

public class wd {

    /** The inventory and the number in the container. */
    public final mn f;
    public int g;
    public final int index;

    public wd(mn inventory, int index, int x, int y) {
        f = inventory;
        this.index = index;
    }

    /** Limit. */
    public int a() {
        return f.d();
    }

    /** Valid. */
    public boolean a(yd stack) {
        return true;
    }

    /** Taken by a player. */
    public void a(ue player, yd stack) {
        f();
    }

    public yd a(int n) {
        return f.a(index, n);
    }

    /** Changed by a shift-click. */
    public void a(yd now, yd before) {
    }

    /** Put. */
    public void c(yd stack) {
        f.a(index, stack);
        f();
    }

    public yd d() {
        return f.a(index);
    }

    public boolean e() {
        return d() != null;
    }

    /** Changed. */
    public void f() {
    }
}
