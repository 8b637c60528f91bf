/*
 * Drives the whole linking flow through the client stubs. openScreen sneak-right-clicks the held
 * unlinked crystal and returns whatever screen the shared Minecraft object now shows. type and
 * click feed that screen key and mouse events. link confirms with Enter or button 2, then checks
 * that the screen closed, the chat line appeared and the stored coordinates are right. The last
 * test sends MessageLinkCrystals straight to the server, which skips the screen, so the server's
 * own checks are tested alone.
 */
package com.VeldaNix.SCO.teleCrystals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.VeldaNix.SCO.Host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

/** Linking: sneak + right-click an unlinked crystal on the client, name it on the screen, link. */
public class LinkTest {
    static {
        Host.load();
    }

    /**
     * The one Minecraft object shared by all tests. Its field_71462_r, the current screen, is
     * where a right-click's screen can be seen.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    private static GUINameCrystal openScreen(EntityPlayer player, boolean sneaking) {
        // Cleared first, so a null result shows that this click opened nothing, rather than
        // passing a screen left over from an earlier call.
        MC.field_71462_r = null;
        player.sneaking = sneaking;
        player.rightClick(new World(0, true));
        // The cast throws ClassCastException if some other screen opened. A null passes through
        // and means no screen.
        return (GUINameCrystal) MC.field_71462_r;
    }

    private static void type(GUINameCrystal screen, String text) {
        for (char c : text.toCharArray()) {
            // Typed characters carry key code 0. The Enter and Escape presses below carry 28 and
            // 1.
            screen.func_73869_a(c, 0);
        }
    }

    private static void click(GUINameCrystal screen, int buttonId) {
        // field_146292_n holds the buttons as plain Objects, hence the cast. Every button with
        // that id is pressed, one pixel inside its top-left corner with mouse button 0, so the
        // press falls within its bounds.
        for (Object entry : screen.field_146292_n) {
            GuiButton button = (GuiButton) entry;
            if (button.field_146127_k == buttonId) {
                screen.func_73864_a(button.x + 1, button.y + 1, 0);
            }
        }
    }

    /** Links one held crystal, standing at (12.5, 80, -3.5); gives what the player then holds. */
    private static ItemStack link(Item unlinked, String name, boolean enter) {
        EntityPlayer player = Host.player(unlinked, 1);
        player.func_70634_a(12.5, 80, -3.5);
        GUINameCrystal screen = openScreen(player, true);
        type(screen, name);
        if (enter) {
            screen.func_73869_a('\r', 28);
        } else {
            click(screen, 2);
        }
        assertNull(MC.field_71462_r);
        assertEquals("Your Location has been linked", player.chat.get(0));
        NBTTagCompound tag = player.func_70694_bm().field_77990_d;
        // Zero tolerance, so the exact standing position must be stored, not the block: 12.5 stays
        // 12.5 and -3.5 stays -3.5.
        assertArrayEquals(new double[] {12.5, 80, -3.5}, new double[] {tag.func_74769_h("x"), tag.func_74769_h("y"), tag.func_74769_h("z")}, 0);
        assertEquals(0, tag.func_74762_e("world"));
        return player.func_70694_bm();
    }

    private static String name(ItemStack stack) {
        // A stack with no tag throws NullPointerException here, so callers use it only on named
        // crystals.
        return stack.field_77990_d.func_74775_l("display").func_74779_i("Name");
    }

    @Test
    public void linkingGivesALinkedCrystalCarryingTheName() {
        // Both ways to confirm, button 2 and Enter, must give the same linked crystal.
        for (boolean enter : new boolean[] {false, true}) {
            ItemStack linked = link(TeleCrystals.ItemCrystalTeleUnlinked, "Home", enter);
            assertSame(TeleCrystals.ItemCrystalTele, linked.func_77973_b());
            assertEquals(1, linked.field_77994_a);
            assertEquals("Home", name(linked));
            // A newly linked reusable crystal starts at 10 charges, the maxCharge that
            // TeleportTest finds in the config.
            assertEquals(10, linked.field_77990_d.func_74762_e("charge"));
        }
    }

    @Test
    public void singleUseCrystalLinksTheSameWay() {
        ItemStack linked = link(TeleCrystals.ItemCrystalSingleTeleUnlinked, "Mine", false);
        assertSame(TeleCrystals.ItemCrystalSingleTele, linked.func_77973_b());
        assertEquals("Mine", name(linked));
        assertEquals(1, linked.field_77990_d.func_74762_e("charge"));
        // Both single-use items, linked and unlinked, are expected to have 64 in field_77777_bU.
        assertEquals(64, TeleCrystals.ItemCrystalSingleTele.field_77777_bU);
        assertEquals(64, TeleCrystals.ItemCrystalSingleTeleUnlinked.field_77777_bU);
    }

    @Test
    public void anEmptyNameKeepsTheCrystalsOwnName() {
        // An empty name must add no "display" compound at all, so the crystal keeps its item's own
        // name.
        assertFalse(link(TeleCrystals.ItemCrystalTeleUnlinked, "", false).field_77990_d.func_74764_b("display"));
    }

    @Test
    public void cancelOrEscapeSendsNothing() {
        for (boolean escape : new boolean[] {false, true}) {
            EntityPlayer player = Host.player(TeleCrystals.ItemCrystalTeleUnlinked, 1);
            GUINameCrystal screen = openScreen(player, true);
            type(screen, "Home");
            if (escape) {
                // Escape is char 27 with key code 1. Cancel, below, is button 1. Neither may
                // change the held item or post a chat line.
                screen.func_73869_a((char) 27, 1);
            } else {
                click(screen, 1);
            }
            assertNull(MC.field_71462_r);
            assertSame(TeleCrystals.ItemCrystalTeleUnlinked, player.func_70694_bm().func_77973_b());
            assertTrue(player.chat.isEmpty());
        }
    }

    @Test
    public void noScreenOpensWithoutSneakingOrWithoutAFreeSlot() {
        EntityPlayer player = Host.player(TeleCrystals.ItemCrystalTeleUnlinked, 1);
        // Without sneaking, the right-click must open no screen.
        assertNull(openScreen(player, false));
        Host.fillInventory(player);
        // With every slot full, linking has nowhere to put the linked crystal, so even a sneaking
        // click opens nothing.
        assertNull(openScreen(player, true));
    }

    @Test
    public void theServerLinksOneOfAStackOnlyIntoAFreeSlotAndNothingFromAnEmptyHand() {
        EntityPlayer player = Host.player(TeleCrystals.ItemCrystalTeleUnlinked, 2);
        // Selects the empty slot 1, so the message arrives with nothing in hand. The checks right
        // after each send assume the stub network delivers before sendToServer returns.
        player.field_71071_by.field_70461_c = 1;
        TeleCrystals.network.sendToServer(new MessageLinkCrystals("Home"));
        assertTrue(player.chat.isEmpty());
        player.field_71071_by.field_70461_c = 0;
        Host.fillInventory(player);
        TeleCrystals.network.sendToServer(new MessageLinkCrystals("Home"));
        // The inventory is full, so nothing is linked and the stack of 2 is untouched.
        assertEquals(2, player.func_70694_bm().field_77994_a);
        assertTrue(player.chat.isEmpty());

        // Clearing slot 7 makes it the free slot. One crystal is taken from the stack, 2 becomes 1
        // in hand, and the linked crystal must land in slot 7.
        player.field_71071_by.field_70462_a[7] = null;
        TeleCrystals.network.sendToServer(new MessageLinkCrystals("Home"));
        assertEquals(1, player.func_70694_bm().field_77994_a);
        assertSame(TeleCrystals.ItemCrystalTele, player.field_71071_by.field_70462_a[7].func_77973_b());
    }
}
