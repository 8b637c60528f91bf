// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.util;

public class ResourceLocation {
    public ResourceLocation(String domain, String path) {
    }
}
