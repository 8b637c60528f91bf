// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderingRegistry {
    /** The armour texture prefixes, the host's own five first. */
    public static final List<String> armourPrefixes = new ArrayList<String>(
            Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));

    public static int addNewArmourRendererPrefix(String prefix) {
        armourPrefixes.add(prefix);
        return armourPrefixes.size() - 1;
    }
}
