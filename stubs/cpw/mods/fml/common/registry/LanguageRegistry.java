// Stand-in for FML's LanguageRegistry: names become translations of "<unlocalized name>.name".
package cpw.mods.fml.common.registry;

import unnamed.aqw;
import unnamed.bt;
import unnamed.yb;

public class LanguageRegistry {

    public static void addName(Object thing, String name) {
        String key = thing instanceof aqw ? ((aqw) thing).a() : ((yb) thing).a();
        bt.translations.put(key + ".name", name);
    }
}
