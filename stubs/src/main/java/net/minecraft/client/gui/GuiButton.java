// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.client.gui;

public class GuiButton {
    public final int field_146127_k;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.field_146127_k = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
