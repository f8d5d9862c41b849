// Stand-in for FML's Loader: the mods the launcher has loaded.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {

    public static final Set<String> loaded = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return loaded.contains(modid);
    }
}
