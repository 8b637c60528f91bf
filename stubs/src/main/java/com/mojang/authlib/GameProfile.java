// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    public final UUID id;
    public final String name;

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }
}
