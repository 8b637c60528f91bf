/*
 * Checks each crystal's effect through Host. Every check builds a fresh player holding the
 * crystal, sets health, experience or potions, runs a full use, then reads back health, potions,
 * level, ticks or the held stack. The failure message for most checks is the crystal's
 * func_77658_a, which identifies the crystal.
 */
package com.VeldaNix.SCO.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.VeldaNix.SCO.Host;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;

import org.junit.Test;

/** Each crystal used as the host uses an item: right-click, then the use finishes. */
public class CrystalsTest {
    static {
        // The call triggers Host's static block, which loads both mods before any CrystalsSCO
        // field is read.
        Host.load();
    }

    /**
     * Health is set before the use starts, so a health-gated crystal can begin whenever the given
     * health is below the maximum.
     */
    private static EntityPlayer useAt(Item crystal, float health) {
        EntityPlayer player = Host.player(crystal, 1);
        player.func_70606_j(health);
        Host.use(player);
        return player;
    }

    @Test
    public void healthCrystalsHeal() {
        Item[] crystals = {CrystalsSCO.crystalHP10, CrystalsSCO.crystalHP20, CrystalsSCO.crystalHP30, CrystalsSCO.crystalHP40,
                CrystalsSCO.crystalHP50, CrystalsSCO.crystalHP60, CrystalsSCO.crystalHP70, CrystalsSCO.crystalHP80,
                CrystalsSCO.crystalHP90, CrystalsSCO.crystalHP100};
        for (int i = 0; i < crystals.length; i++) {
            // The expected value is 0.5 plus 2 per step, capped at 20. For example, i = 4
            // (crystalHP50) expects 10.5, and i = 9 would reach 20.5 but expects 20.
            assertEquals(crystals[i].func_77658_a(), Math.min(20, 0.5F + 2 * (i + 1)), useAt(crystals[i], 0.5F).func_110143_aJ(), 0.0001F);
        }
        assertEquals(5.5F, useAt(CrystalsSCO.smallCrystalHP, 0.5F).func_110143_aJ(), 0.0001F);
        assertEquals(10.5F, useAt(CrystalsSCO.mediumCrystalHP, 0.5F).func_110143_aJ(), 0.0001F);
        assertEquals(20F, useAt(CrystalsSCO.largeCrystalHP, 0.5F).func_110143_aJ(), 0.0001F);
        assertEquals(20F, useAt(CrystalsSCO.fullCrystalHP, 0.5F).func_110143_aJ(), 0.0001F);
        assertEquals(10F, useAt(CrystalsSCO.halfCrystalHP, 3F).func_110143_aJ(), 0.0001F);
        assertEquals(16F, useAt(CrystalsSCO.halfCrystalHP, 16F).func_110143_aJ(), 0.0001F);
    }

    @Test
    public void aHealthCrystalDoesNotStartAtFullHealthButOthersDo() {
        EntityPlayer player = Host.player(CrystalsSCO.crystalHP50, 1);
        // The fresh player is expected to be at full health, so neither crystalHP50 nor
        // crystalFullHeal should start.
        player.rightClick(player.field_70170_p);
        assertFalse(player.isUsingItem());
        player.field_71071_by.field_70462_a[0] = Host.stack(CrystalsSCO.crystalFullHeal, 1);
        player.rightClick(player.field_70170_p);
        assertFalse(player.isUsingItem());
        // crystalLevel is expected to start at full health and raise the level from 0 to 1.
        assertEquals(1, useAt(CrystalsSCO.crystalLevel, 20F).field_71068_ca);
    }

    @Test
    public void cureCrystalsClearEveryPotionEffect() {
        EntityPlayer player = Host.player(CrystalsSCO.crystalCure, 1);
        // Two effects are added so the check covers more than one effect being cleared.
        player.func_70690_d(new PotionEffect(19, 200, 1));
        player.func_70690_d(new PotionEffect(2, 200, 1));
        Host.use(player);
        assertEquals(0, player.potions.size());

        player = Host.player(CrystalsSCO.crystalFullHeal, 1);
        player.func_70690_d(new PotionEffect(19, 200, 1));
        player.func_70606_j(3F);
        Host.use(player);
        assertEquals(0, player.potions.size());
        // Beyond clearing effects, crystalFullHeal is expected to restore health from 3 to 20.
        assertEquals(20F, player.func_110143_aJ(), 0F);
    }

    @Test
    public void immortalityCrystalsGiveRegeneration() {
        Item[] crystals = {CrystalsSCO.crystalImortality5, CrystalsSCO.crystalImortality10, CrystalsSCO.crystalImortality15,
                CrystalsSCO.crystalImortality20, CrystalsSCO.crystalImortality25, CrystalsSCO.crystalImortality30};
        for (int i = 0; i < crystals.length; i++) {
            // Reads the effect stored under key 10 of the player's potions.
            PotionEffect effect = useAt(crystals[i], 20F).potions.get(10);
            // Duration grows by 100 per step, so index 2 (crystalImortality15) expects 300. The
            // amplifier is 10 for the first crystal and 4 for the rest.
            assertEquals(crystals[i].func_77658_a(), (i + 1) * 100, effect.duration);
            assertEquals(i == 0 ? 10 : 4, effect.amplifier);
        }
    }

    @Test
    public void levelCrystalsAddALevelOrRestartExperience() {
        EntityPlayer player = Host.player(CrystalsSCO.crystalLevel, 1);
        player.field_71068_ca = 3;
        Host.use(player);
        assertEquals(4, player.field_71068_ca);

        // A count of 2 leaves a second crystal for the repeat use below.
        player = Host.player(CrystalsSCO.crystalLevelRestart, 2);
        player.field_71068_ca = 7;
        player.field_71067_cb = 160;
        player.field_71106_cc = 0.5F;
        Host.use(player);
        assertEquals(0, player.field_71068_ca);
        assertEquals(0, player.field_71067_cb);
        assertEquals(0F, player.field_71106_cc, 0F);
        // A second restart at level 0 is expected to leave everything at 0.
        Host.use(player);
        assertEquals(0, player.field_71068_ca);
        assertEquals(0, player.field_71067_cb);
    }

    @Test
    public void eachUseTakesOneCrystalAndLastsItsOwnTicks() {
        Item[] crystals = {CrystalsSCO.crystalHP10, CrystalsSCO.crystalHP50, CrystalsSCO.smallCrystalHP, CrystalsSCO.crystalCure,
                CrystalsSCO.crystalFullHeal, CrystalsSCO.crystalImortality5, CrystalsSCO.crystalImortality30,
                CrystalsSCO.crystalLevel, CrystalsSCO.halfCrystalHP};
        // These tick counts pair by index with the crystals array, so both arrays must keep the
        // same order and length.
        int[] ticks = {60, 75, 45, 30, 150, 15, 90, 75, 32};
        for (int i = 0; i < crystals.length; i++) {
            // A stack of 3 with health 1 lets gated crystals start and shows that exactly one
            // crystal is taken per use.
            EntityPlayer player = Host.player(crystals[i], 3);
            player.func_70606_j(1F);
            assertEquals(crystals[i].func_77658_a(), ticks[i], Host.use(player));
            assertEquals(2, player.func_70694_bm().field_77994_a);
            assertSame(crystals[i], player.func_70694_bm().func_77973_b());
        }
        // With a single crystal the use leaves the hand empty rather than a zero-size stack.
        EntityPlayer player = Host.player(CrystalsSCO.crystalHP10, 1);
        player.func_70606_j(1F);
        Host.use(player);
        assertNull(player.func_70694_bm());
    }
}
