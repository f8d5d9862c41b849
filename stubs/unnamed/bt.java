// Stand-in for Minecraft 1.6.2's StatCollector (obfuscated bt): translations, filled by LanguageRegistry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bt {

    public static final Map<String, String> translations = new HashMap<String, String>();

    /** The translation, or the key itself when it has none. */
    public static String a(String key) {
        String s = translations.get(key);
        return s == null ? key : s;
    }
}
