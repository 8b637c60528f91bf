/*
 * Adds the mod's crystals to the dungeon chest loot table through Forge's ChestGenHooks, as one
 * weighted entry per item. RegisterLootBags is the public entry point and hands straight off to
 * RegisterSCO. Each entry wraps a new ItemStack of a static CrystalsSCO field, so the call has to
 * come after those fields hold their items.
 */
package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.items.CrystalsSCO;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class LootBags {

	
	
	/**
	 * There is no guard against repeats: a second call adds every entry again and doubles each
	 * crystal's share of the table.
	 */
	public static void RegisterLootBags()
	{
		RegisterSCO();
	}
	

	private static void RegisterSCO()
	{
		// The three numbers are minimum stack size, maximum stack size and weight. Here a count
		// from 0 to 5 is rolled, and weight 5 sets how often this entry is picked against the rest
		// of the dungeon table.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.smallCrystalHP), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.mediumCrystalHP), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.largeCrystalHP), 0, 5, (int)5));
		// Half and full crystals can stack up to 25. Weight 10 makes half crystals twice as likely
		// as a weight-5 entry, and weight 4 makes full ones a little rarer than one.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.halfCrystalHP), 0, 25, 10));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.fullCrystalHP), 0, 25, 4));

		// The ten numbered crystals share the small crystal's values of 0 to 5 items at weight 5,
		// so each of them is equally likely to be picked.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP10), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP20), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP30), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP40), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP50), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP60), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP70), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP80), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP90), 0, 5, (int)5));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalHP100), 0, 5, (int)5));
		
		// crystalCharge has a larger stack of up to 10 and a higher weight of 8, which makes it
		// one of the more common entries here.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalCharge), 0, (int)10, (int)8));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalCure), 0, 5, (int)5));
		// Weight 1 with a maximum of 1: these two are a fifth as likely as a weight-5 entry and
		// give at most one item.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalLevel), 0, 1, (int)1));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(CrystalsSCO.crystalLevelRestart), 0, 1, (int)1));
	}
	

	
}
