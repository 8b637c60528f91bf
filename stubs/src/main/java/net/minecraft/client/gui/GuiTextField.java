// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.client.gui;

public class GuiTextField {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() {
        return text;
    }

    /** Typing while focused: key 14 (backspace) deletes, a printable character is added. */
    public boolean func_146201_a(char c, int key) {
        if (!focused) {
            return false;
        }
        // Backspace always drops the last character, whereas vanilla deletes at the cursor and
        // also handles the arrow, delete and clipboard keys.
        if (key == 14) {
            text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
            return true;
        }
        if (c >= ' ' && c != 127 && c != '\u00a7' && text.length() < maxLength) {
            text += c;
            return true;
        }
        return false;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146203_f(int length) {
        maxLength = length;
    }

    public void func_146194_f() {
    }
}
