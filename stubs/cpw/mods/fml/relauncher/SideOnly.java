// Stand-in for FML's @SideOnly annotation: plain, nothing is stripped.
package cpw.mods.fml.relauncher;

public @interface SideOnly {

    Side value();
}
