// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.client.gui;

/** Drawing does nothing in the stand-in. */
public class Gui {
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
    }

    public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
    }
}
