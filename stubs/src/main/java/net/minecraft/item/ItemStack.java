// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    public int field_77994_a = 1;
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77979_a(int count) {
        ItemStack split = new ItemStack(item);
        split.field_77994_a = count;
        if (field_77990_d != null) {
            split.field_77990_d = field_77990_d.copy();
        }
        field_77994_a -= count;
        return split;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public void func_151001_c(String name) {
        if (field_77990_d == null) {
            field_77990_d = new NBTTagCompound();
        }
        // Only the key's presence is checked, so a non-compound display value makes the name
        // vanish, whereas vanilla replaces that value.
        if (!field_77990_d.func_74764_b("display")) {
            field_77990_d.func_74782_a("display", new NBTTagCompound());
        }
        field_77990_d.func_74775_l("display").func_74778_a("Name", name);
    }
}
