// Stand-in for Minecraft 1.6.2's CreativeTabs (obfuscated wv): plain.
package unnamed;

public class wv {

    public static final wv c = new wv(), f = new wv(), l = new wv();
}
