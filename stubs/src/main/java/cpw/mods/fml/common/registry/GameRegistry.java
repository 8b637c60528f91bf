// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    /** Registered items by "modid:name", in registration order. */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        String key = Loader.activeModId + ":" + name;
        if (items.containsKey(key)) {
            throw new IllegalStateException("Item name registered twice: " + key);
        }
        items.put(key, item);
    }
}
