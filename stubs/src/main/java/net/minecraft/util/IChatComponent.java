// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
