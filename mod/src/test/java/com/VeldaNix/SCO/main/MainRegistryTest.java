/*
 * Checks what the core and TeleCrystals mods leave in the host after they start: the printed load
 * report, the registered items, the dungeon loot, the creative tab, the proxy and the custom
 * regeneration. The static block runs Host.load() before any test method. The tests then work on
 * the static registries and singletons that this load filled, such as GameRegistry.items,
 * ChestGenHooks, SCOTabs and MainRegistry.Proxy.
 */
package com.VeldaNix.SCO.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.VeldaNix.SCO.Host;
import com.VeldaNix.SCO.items.CrystalsSCO;
import com.VeldaNix.SCO.scoTab.SCOTabs;
import com.VeldaNix.SCO.teleCrystals.TeleCrystals;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

public class MainRegistryTest {
    static {
        Host.load();
    }

    /**
     * Reads every public field of CrystalsSCO, inherited ones included, with a null target. So
     * each such field must be static and hold an Item: an instance field makes Field.get throw
     * NullPointerException, and any other type fails the cast.
     */
    private static List<Item> crystals() throws IllegalAccessException {
        List<Item> items = new ArrayList<Item>();
        for (Field field : CrystalsSCO.class.getFields()) {
            items.add((Item) field.get(null));
        }
        return items;
    }

    @Test
    public void startLoadsBothModsAndRegistersEveryItemOnce() throws Exception {
        String printed = Host.PRINTED;
        // The expected lines follow Loader.print's mod line: the id, the quoted name, then the
        // version.
        assertTrue(printed, printed.contains("mod sco \"SCO - Core Mod\" version 1.5\n"));
        assertTrue(printed, printed.contains("mod SCOTeleCrystals \"SCO - TeleCrystals\" version 0.5\n"));
        List<Item> expected = crystals();
        expected.add(TeleCrystals.ItemCrystalTele);
        expected.add(TeleCrystals.ItemCrystalTeleUnlinked);
        expected.add(TeleCrystals.ItemCrystalSingleTele);
        expected.add(TeleCrystals.ItemCrystalSingleTeleUnlinked);
        // The equal size together with containsAll means the registry holds exactly these items
        // and nothing more. An extra registration, or the same item under a second name, raises
        // the count and fails here.
        assertEquals(expected.size(), GameRegistry.items.size());
        assertTrue(GameRegistry.items.values().containsAll(expected));
        // Follows Loader.print's channel line: the channel name, then the list of listeners on its
        // bus.
        assertTrue(printed, printed.contains("channel SCOTeleCrystals [PacketPipeline[MessageLinkCrystals, SendParticles]]"));
    }

    @Test
    public void dungeonChestsHoldEveryLootEntry() {
        List<WeightedRandomChestContent> loot = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).contents;
        // The count pins the whole pool, so an added or lost entry fails even when the five lines
        // checked below are still there.
        assertEquals(19, loot.size());
        StringBuilder entries = new StringBuilder();
        for (WeightedRandomChestContent entry : loot) {
            // Each entry becomes "name min-max:weight", with the name from
            // func_77973_b().func_77658_a(). For example "item.halfCrystalHP 0-25:10" is a count
            // from 0 to 25 with weight 10.
            entries.append(entry.stack.func_77973_b().func_77658_a()).append(' ').append(entry.min).append('-')
                    .append(entry.max).append(':').append(entry.weight).append('\n');
        }
        assertTrue(entries.toString(), entries.toString().contains("item.crystalHP10 0-5:5\n"));
        assertTrue(entries.toString(), entries.toString().contains("item.halfCrystalHP 0-25:10\n"));
        assertTrue(entries.toString(), entries.toString().contains("item.fullCrystalHP 0-25:4\n"));
        assertTrue(entries.toString(), entries.toString().contains("item.crystalCharge 0-10:8\n"));
        assertTrue(entries.toString(), entries.toString().contains("item.crystalLevelRestart 0-1:1\n"));
    }

    @Test
    public void creativeTabShowsTheLevelCrystalAndHoldsTheCrystals() throws Exception {
        // assertSame compares references, so the tab must return the very CrystalsSCO.crystalLevel
        // object.
        assertSame(CrystalsSCO.crystalLevel, SCOTabs.scoMainTab.func_78016_d());
        for (Item crystal : crystals()) {
            // The crystal's func_77658_a name is the failure message, so a failure names the item
            // that sits in the wrong tab.
            assertSame(crystal.func_77658_a(), SCOTabs.scoMainTab, crystal.tab);
        }
        // Only the two unlinked TeleCrystals items are checked for the tab. The linked ones are
        // not asserted here.
        assertSame(SCOTabs.scoMainTab, TeleCrystals.ItemCrystalTeleUnlinked.tab);
        assertSame(SCOTabs.scoMainTab, TeleCrystals.ItemCrystalSingleTeleUnlinked.tab);
    }

    @Test
    public void loaderFillsTheClientProxy() {
        // The Loader stub fills @SidedProxy fields with the clientSide class, so the proxy must be
        // the client one.
        assertTrue(MainRegistry.Proxy instanceof ClientProxy);
        int index = MainRegistry.Proxy.addArmor("crystal");
        // indexOf finds the first "crystal" entry, so the index returned must be that first one.
        // The stub's list starts with five host prefixes at 0 to 4, so a mod prefix is at 5 or
        // later.
        assertEquals(RenderingRegistry.armourPrefixes.indexOf("crystal"), index);
        assertTrue(index >= 5);
        assertEquals(0, new ServerProxy().addArmor("crystal"));
    }

    @Test
    public void customRegenHealsByLevelTiersUpToMaxHealth() {
        // The rows pin the tiers. Level 0 heals nothing, levels 1 and 5 add 0.5, level 6 adds 1.5,
        // level 11 adds 3 and level 16 adds 5. The last row starts at 18: 18 + 5 = 23 stops at 20.
        int[] levels = {0, 1, 5, 6, 11, 16, 16};
        float[] startHealth = {10, 10, 10, 10, 10, 10, 18};
        float[] healed = {10, 10.5F, 10.5F, 11.5F, 13, 15, 20};
        for (int i = 0; i < levels.length; i++) {
            // Each row gets a new player, so a heal from one row can't carry into the next.
            SCOcustomRegen player = new SCOcustomRegen(new World(0, false), new GameProfile(UUID.randomUUID(), "Regen"));
            player.field_71068_ca = levels[i];
            player.func_70606_j(startHealth[i]);
            // The start health goes in through func_70606_j, and after this one call the result is
            // read back with func_110143_aJ.
            player.func_70636_d();
            assertEquals("level " + levels[i], healed[i], player.func_110143_aJ(), 0.0001F);
        }
    }
}
