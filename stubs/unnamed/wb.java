// Stand-in for Minecraft 1.6.2's InventoryCraftResult (obfuscated wb): one stack, whatever index is passed.
package unnamed;

public class wb extends Inventory {

    public wb() {
        super(1);
    }

    public yd a(int slot) { return stacks[0]; }
    public yd a(int slot, int n) { return a_(0); }
    public yd a_(int slot) { return super.a_(0); }
    public void a(int slot, yd stack) { stacks[0] = stack; }
}
