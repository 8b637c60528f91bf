// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file of categories, each "name {" then lines "I:key=value" (int) or "B:key=value"
 * (boolean), then "}".
 */
public class Configuration {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Unlike Forge, whose constructor loads the file at once, this stub reads nothing until load()
     * is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), UTF8)) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && eq > 2 && line.charAt(1) == ':') {
                    category.put(line.substring(2, eq), new Property(line.charAt(0), line.substring(eq + 1)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', String.valueOf(defaultValue));
    }

    private Property get(String category, String key, char type, String defaultValue) {
        Map<String, Property> properties = category(category);
        if (!properties.containsKey(key)) {
            properties.put(key, new Property(type, defaultValue));
        }
        return properties.get(key);
    }

    /**
     * Category names keep their case in this stub, while Forge lower-cases them, so "General" and
     * "general" are two categories here.
     */
    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                lines.add("    " + property.getValue().type + ":" + property.getKey() + "=" + property.getValue().value);
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, UTF8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
