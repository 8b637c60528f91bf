package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.items.SCOcrystalsHP;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class LootBags {

	public static void RegisterLootBags() {

		RegisterSCO();

	}

	private static void RegisterSCO() {

		// Arguments are stack, min count 0, max count 25 and weight. Weights 16, 10 and 4 give
		// these three a 16:10:4 share.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(SCOcrystalsHP.smallCrystalHP), 0, 25, 16));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(SCOcrystalsHP.halfCrystalHP), 0, 25, 10));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(SCOcrystalsHP.fullCrystalHP), 0, 25, 4));
		
	}

}
