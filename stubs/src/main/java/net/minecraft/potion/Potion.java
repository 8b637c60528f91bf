// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.potion;

public class Potion {
    public static final Potion field_76428_l = new Potion(10);

    public final int field_76415_H;

    private Potion(int id) {
        this.field_76415_H = id;
    }
}
