// Stand-in for Forge's Configuration: a plain text file of its own, "[category]" lines then "key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();

    /**
     * Reads nothing yet; unlike Forge's Configuration, whose constructor loads the file, this one
     * needs load() called first.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, String> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    category = category(line.substring(1, line.length() - 1));
                } else if (category != null && line.contains("=") && !line.startsWith("#")) {
                    int eq = line.indexOf('=');
                    category.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private Map<String, String> category(String name) {
        Map<String, String> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, String>();
            categories.put(name, category);
        }
        return category;
    }

    /**
     * Private here, where Forge's Configuration offers this String-default get publicly.
     */
    private Property get(String category, String key, String defaultValue) {
        Map<String, String> values = category(category);
        if (!values.containsKey(key)) {
            values.put(key, defaultValue);
        }
        return new Property(values.get(key), defaultValue);
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    /** Writes every entry back. */
    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try {
            PrintWriter out = new PrintWriter(file, "UTF-8");
            for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
                out.println("[" + category.getKey() + "]");
                for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
                    out.println(entry.getKey() + "=" + entry.getValue());
                }
                out.println();
            }
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
