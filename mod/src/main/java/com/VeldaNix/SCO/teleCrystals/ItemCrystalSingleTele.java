/*
 * A single-use teleport crystal that stacks to 64, built on ItemCrystalTele with one charge per
 * use and cross-dimension travel allowed. On the server, right-click moves the player with
 * moveLocation, first splitting one crystal off a larger stack. markCrystal stores the player's
 * dimension and position through setLocation and can rename the stack. The tooltip shows the
 * stored location, dimension and charge.
 */
package com.VeldaNix.SCO.teleCrystals;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCrystalSingleTele extends ItemCrystalTele {

	public ItemCrystalSingleTele() {
		super();
		this.setName("ItemCrystalSingleTele");
		this.maxCharge = 1;
		this.chargesPerUse = 1;
		this.allowCrossDimension = true;
		// Keeps the host's stack size, which ItemCrystalTele sets to 1.
		this.field_77777_bU = 64;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (!world.field_72995_K) {
			if (itemStack.field_77994_a == 1) {
				// single item, just use it directly
				moveLocation(itemStack, player, world);
				return itemStack;
			}
			// With a free slot, one crystal is split off and used, and the rest go back into the
			// inventory. For example, a held stack of 5 puts 4 back and returns the used 1 as the
			// held stack.
			if (player.field_71071_by.func_70447_i() > -1) {
				ItemStack tmpCrystal = itemStack.func_77979_a(1);
				moveLocation(tmpCrystal, player, world);
				player.field_71071_by.func_70441_a(itemStack);
				return tmpCrystal;
			}
			tellPlayer(player, "Moving leftover Teleport Crystals.");
			return itemStack;
		}
		return itemStack;
	}

	public void markCrystal(String crystalName, EntityPlayer player, ItemStack crystal) {
		if (crystal.func_77973_b() instanceof ItemCrystalSingleTele) {
			if (setLocation(crystal, player.field_71093_bK, player.field_70165_t, player.field_70163_u,
					player.field_70161_v)) {
				// An empty name keeps the item's default name.
				if (!"".equals(crystalName)) {
					crystal.func_151001_c(crystalName);
				}
				tellPlayer(player, "Your Location has been linked");
			}
		}
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean showAdvancedItemTooltips) {
		if (itemStack != null && itemStack.func_77942_o()) {
			info.add(EnumChatFormatting.GRAY + "Linked at location: " + getLocationString(itemStack));
			info.add(EnumChatFormatting.GRAY + "Linked Dimension: " + itemStack.field_77990_d.func_74762_e("world"));
			addCharge(itemStack, info);
		}
	}
}
