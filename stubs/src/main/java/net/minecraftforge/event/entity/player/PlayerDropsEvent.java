// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraftforge.event.entity.player;

import net.minecraft.util.DamageSource;

public class PlayerDropsEvent {
    public final DamageSource source;

    public PlayerDropsEvent(DamageSource source) {
        this.source = source;
    }
}
