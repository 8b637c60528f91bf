// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
    public static final String DUNGEON_CHEST = "dungeonChest";
    /** The loot pools by chest category. */
    public static final Map<String, ChestGenHooks> pools = new LinkedHashMap<String, ChestGenHooks>();

    public final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category) {
        if (!pools.containsKey(category)) {
            pools.put(category, new ChestGenHooks());
        }
        return pools.get(category);
    }

    public void addItem(WeightedRandomChestContent content) {
        contents.add(content);
    }
}
