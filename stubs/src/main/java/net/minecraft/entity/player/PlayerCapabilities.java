// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    private float walkSpeed = 0.1F;

    public float func_75094_b() {
        return walkSpeed;
    }
}
