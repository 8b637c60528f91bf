// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    public GameProfile(UUID id, String name) {
    }
}
