// Stand-in for FML's TickType.
package cpw.mods.fml.common;

public enum TickType {
    PLAYER
}
