/*
 * Tests the use of linked teleport crystals: using up charges, crossing dimensions, splitting
 * stacks, tooltips, the config file and the particles at both ends. holdingLinked links with
 * setLocation directly, skipping LinkTest's screen flow. Crystal items are static and shared by
 * all tests, so the test that turns off allowCrossDimension restores it in a finally block. The
 * config test starts a second copy of the loader and mods in an isolated class loader, so this
 * copy's static state stays as it was.
 */
package com.VeldaNix.SCO.teleCrystals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.VeldaNix.SCO.Host;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class TeleportTest {
    static {
        Host.load();
    }

    /** A player at (5, 64, 5) in dimension 0 holding count crystals linked to (100.5, 70, -40.5) in dimension. */
    private static EntityPlayer holdingLinked(ItemBase crystal, int count, int dimension) {
        EntityPlayer player = Host.player(crystal, count);
        player.func_70634_a(5, 64, 5);
        // setLocation must accept a fresh, unlinked stack.
        assertTrue(crystal.setLocation(player.func_70694_bm(), dimension, 100.5, 70, -40.5));
        return player;
    }

    private static void assertAt(EntityPlayer player, double x, double y, double z, int dimension) {
        // Zero tolerance: the player must stand exactly on the stored point.
        assertArrayEquals(new double[] {x, y, z}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
        assertEquals(dimension, player.field_71093_bK);
    }

    @Test
    public void linkedCrystalTeleportsFiveTimesThenIsUsedUp() {
        EntityPlayer player = holdingLinked(TeleCrystals.ItemCrystalTele, 1, 0);
        // Charge 10 with 2 per use gives 10, 8, 6, 4, 2, 0: five teleports. After the fifth, the
        // hand is empty.
        for (int use = 1; use <= 5; use++) {
            assertSame(TeleCrystals.ItemCrystalTele, player.func_70694_bm().func_77973_b());
            // Moved back each time, so every use teleports from the same start.
            player.func_70634_a(5, 64, 5);
            player.rightClick(player.field_70170_p);
            assertAt(player, 100.5, 70, -40.5, 0);
            // The shown coordinates match flooring: 100.5 gives 100 and -40.5 gives -41. Rounding
            // half up would give -40.
            assertEquals("Teleported to 100, 70, -41", player.chat.get(use - 1));
        }
        assertNull(player.func_70694_bm());
    }

    @Test
    public void singleCrystalTeleportsOnceIntoAnotherDimension() {
        // The single-use crystal has one charge, so one crossing to dimension -1 uses it up.
        EntityPlayer player = holdingLinked(TeleCrystals.ItemCrystalSingleTele, 1, -1);
        player.rightClick(player.field_70170_p);
        assertAt(player, 100.5, 70, -40.5, -1);
        assertNull(player.func_70694_bm());
    }

    @Test
    public void unlinkedOrForbiddenCrossingMovesNothing() {
        EntityPlayer player = Host.player(TeleCrystals.ItemCrystalTele, 1);
        player.rightClick(player.field_70170_p);
        assertEquals("This crystal is not linked to a location.", player.chat.get(0));
        // (0, 0, 0) in dimension 0 is where Host.player leaves a new player, so nothing moved.
        assertAt(player, 0, 0, 0, 0);

        player = holdingLinked(TeleCrystals.ItemCrystalTele, 1, 1);
        TeleCrystals.ItemCrystalTele.allowCrossDimension = false;
        try {
            player.rightClick(player.field_70170_p);
        } finally {
            // Restored even if the click throws, since the item is shared with every other test in
            // the JVM.
            TeleCrystals.ItemCrystalTele.allowCrossDimension = true;
        }
        assertEquals("This crystal can't take you to another dimension.", player.chat.get(0));
        assertAt(player, 5, 64, 5, 0);
        // A refused crossing costs no charge: it stays at the full 10.
        assertEquals(10, player.func_70694_bm().field_77990_d.func_74762_e("charge"));
    }

    @Test
    public void aStackNeedsAFreeSlotForTheCrystalsLeftOver() {
        EntityPlayer player = holdingLinked(TeleCrystals.ItemCrystalTele, 3, 0);
        player.rightClick(player.field_70170_p);
        assertAt(player, 100.5, 70, -40.5, 0);
        // Using one crystal of a stack of 3 splits it. The used one stays in hand at charge 8, and
        // the other 2 move to slot 1 with full charge 10.
        assertEquals(1, player.func_70694_bm().field_77994_a);
        assertEquals(8, player.func_70694_bm().field_77990_d.func_74762_e("charge"));
        assertEquals(2, player.field_71071_by.field_70462_a[1].field_77994_a);
        assertEquals(10, player.field_71071_by.field_70462_a[1].field_77990_d.func_74762_e("charge"));

        // Both texts are pinned exactly. With a full inventory neither crystal moves the player,
        // and the stack of 2 stays in hand.
        String[] messages = {"No room for leftover Teleport Stones!", "Moving leftover Teleport Crystals."};
        ItemBase[] crystals = {TeleCrystals.ItemCrystalTele, TeleCrystals.ItemCrystalSingleTele};
        for (int i = 0; i < crystals.length; i++) {
            player = holdingLinked(crystals[i], 2, 0);
            Host.fillInventory(player);
            player.rightClick(player.field_70170_p);
            assertEquals(messages[i], player.chat.get(0));
            assertAt(player, 5, 64, 5, 0);
            assertEquals(2, player.func_70694_bm().field_77994_a);
        }
    }

    @Test
    public void aStackLinkedAlreadyIsNotLinkedAgain() {
        ItemStack stack = new ItemStack(TeleCrystals.ItemCrystalTele);
        assertTrue(TeleCrystals.ItemCrystalTele.setLocation(stack, 0, 1, 2, 3));
        // A linked stack refuses a second link and keeps its first point, x = 1.
        assertFalse(TeleCrystals.ItemCrystalTele.setLocation(stack, 0, 7, 8, 9));
        assertEquals(1, stack.field_77990_d.func_74769_h("x"), 0);
    }

    @Test
    public void tooltipsTellUnlinkedOrThePlaceAndCharge() {
        List<String> lines = new ArrayList<String>();
        TeleCrystals.ItemCrystalSingleTeleUnlinked.func_77624_a(new ItemStack(TeleCrystals.ItemCrystalSingleTeleUnlinked), null, lines, false);
        assertEquals("[\u00a77\u00a7oUnlinked, \u00a77Sneak + right click, \u00a77to link the location]", lines.toString());

        EntityPlayer player = holdingLinked(TeleCrystals.ItemCrystalTele, 1, 0);
        player.rightClick(player.field_70170_p);
        lines.clear();
        TeleCrystals.ItemCrystalTele.func_77624_a(player.func_70694_bm(), player, lines, false);
        // After one use the charge reads 8/10, and the coordinates are floored as in the chat
        // line.
        assertEquals("[\u00a77Linked at: 100, 70, -41, \u00a77Linked Dimension: 0, \u00a77Charge: 8/10]", lines.toString());

        lines.clear();
        TeleCrystals.ItemCrystalSingleTele.func_77624_a(holdingLinked(TeleCrystals.ItemCrystalSingleTele, 1, -1).func_70694_bm(), player, lines, false);
        // The single-use wording is "Linked at location:", not "Linked at:".
        assertEquals("[\u00a77Linked at location: 100, 70, -41, \u00a77Linked Dimension: -1, \u00a77Charge: 1/1]", lines.toString());
    }

    @Test
    public void configHoldsEachCrystalsSettingsAndAChangeTakesHoldOnTheNextLoad() throws Exception {
        File config = new File(Host.CONFIG_DIR, "SCOTeleCrystals.cfg");
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // The first load wrote one category per crystal with these three settings.
        assertTrue(text, text.contains("ItemCrystalTele {\n    I:maxCharge=10\n    I:chargesPerUse=2\n    B:allowCrossDimension=true\n}"));
        assertTrue(text, text.contains("ItemCrystalSingleTele {\n    I:maxCharge=1\n    I:chargesPerUse=1\n    B:allowCrossDimension=true\n}"));

        // The next load is a new start: the loader and the mods in a class loader of their own.
        File nextDir = Files.createTempDirectory("sco-next").toFile();
        // The copy with chargesPerUse=5 goes to a new folder, so the file of the running copy
        // stays unchanged.
        Files.write(new File(nextDir, config.getName()).toPath(), text.replace("chargesPerUse=2", "chargesPerUse=5").getBytes(StandardCharsets.UTF_8));
        List<URL> classPath = new ArrayList<URL>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(new File(entry).toURI().toURL());
        }
        // A null parent leaves only the bootstrap loader above it. So Loader, the stubs and the
        // mods are all defined anew, each with its own static state.
        ClassLoader nextStart = new URLClassLoader(classPath.toArray(new URL[0]), null);
        // Called by reflection, since this Loader class belongs to the other class loader. It gets
        // the same mod class names as the first load.
        nextStart.loadClass("cpw.mods.fml.common.Loader").getMethod("load", File.class, String[].class).invoke(null, nextDir, Host.MODS);
        Object crystal = nextStart.loadClass(TeleCrystals.class.getName()).getField("ItemCrystalTele").get(null);
        assertEquals(5, crystal.getClass().getField("chargesPerUse").get(crystal));
        // The running copy still has 2: a change only takes hold on a new load.
        assertEquals(2, TeleCrystals.ItemCrystalTele.chargesPerUse);
    }

    @Test
    public void particlesReachTheClientAtBothEnds() {
        EntityPlayer player = holdingLinked(TeleCrystals.ItemCrystalTele, 1, 0);
        // One teleport gives 64 "portal" particles.
        player.rightClick(player.field_70170_p);
        int nearStart = 0;
        int nearEnd = 0;
        for (Object[] particle : player.field_70170_p.particles) {
            assertEquals("portal", particle[0]);
            double x = (Double) particle[1];
            nearStart += Math.abs(x - 5) <= 0.5 ? 1 : 0;
            nearEnd += Math.abs(x - 100.5) <= 0.5 ? 1 : 0;
        }
        // 32 lie within 0.5 of the start x of 5 and 32 near the end x of 100.5. The two ends are
        // far apart, so no particle counts for both.
        assertEquals(32, nearStart);
        assertEquals(32, nearEnd);
    }
}
