// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraftforge.common.config;

public class Property {
    final char type;
    String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value.trim());
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(value.trim());
    }
}
