// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;
    @SuppressWarnings("rawtypes")
    public List field_146292_n = new ArrayList();

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        // Each screen gets a new font renderer here, whereas vanilla takes the client's own.
        this.field_146289_q = new FontRenderer();
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char c, int key) {
        if (key == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    /** A left click on a button performs its action. */
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        if (button != 0) {
            return;
        }
        for (Object entry : new ArrayList<Object>(field_146292_n)) {
            GuiButton b = (GuiButton) entry;
            // Any button under the cursor fires, whereas vanilla also requires the button to be
            // enabled and visible.
            if (mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) {
                func_146284_a(b);
            }
        }
    }

    protected void func_146284_a(GuiButton button) {
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146276_q_() {
    }
}
