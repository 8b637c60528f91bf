// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public int field_71067_cb;
    /** The experience bar, from 0 to 1 of the level's cap. */
    public float field_71106_cc;
    public int field_71101_bC;
    public float field_71107_bF;
    public float field_71109_bG;
    public float field_71102_ce = 0.02F;
    public int foodLevel = 20;
    /** The chat lines this player was sent. */
    public final List<String> chat = new ArrayList<String>();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
    }

    public void func_82242_a(int levels) {
        field_71068_ca += levels;
        if (field_71068_ca < 0) {
            field_71068_ca = 0;
            field_71106_cc = 0;
            field_71067_cb = 0;
        }
    }

    /** Adds to experienceTotal and to the bar, by the share of the level's cap; fills no level. */
    public void func_71023_q(int amount) {
        field_71106_cc += (float) amount / (field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17);
        field_71067_cb += amount;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }

    public void func_71028_bD() {
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
    }

    public void func_71053_j() {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == this) {
            mc.func_147108_a(null);
        }
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message.func_150260_c());
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || foodLevel < 20;
    }

    public void func_71008_a(ItemStack stack, int ticks) {
        itemInUse = stack;
        itemInUseCount = ticks;
    }

    /** On the client, shows the screen that the mod's gui handler gives for this id. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        if (world.field_72995_K) {
            Object screen = NetworkRegistry.INSTANCE.guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z);
            Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
    }

    /** The host's right click with the held stack: the stack the item gives back is held after. */
    public void rightClick(World world) {
        ItemStack held = func_70694_bm();
        if (held != null) {
            setHeld(held.func_77973_b().func_77659_a(held, world, this));
        }
    }

    /** One game tick of an item in use; when its time is up the item's use finishes. */
    public void tick() {
        if (itemInUse != null && itemInUse != func_70694_bm()) {
            itemInUse = null;
        } else if (itemInUse != null && --itemInUseCount == 0) {
            ItemStack used = itemInUse;
            itemInUse = null;
            setHeld(used.func_77973_b().func_77654_b(used, field_70170_p, this));
        }
    }

    public boolean isUsingItem() {
        return itemInUse != null;
    }

    private void setHeld(ItemStack stack) {
        boolean empty = stack == null || stack.field_77994_a <= 0;
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = empty ? null : stack;
    }
}
