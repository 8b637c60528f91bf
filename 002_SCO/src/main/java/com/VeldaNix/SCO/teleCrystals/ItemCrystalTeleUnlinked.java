package com.VeldaNix.SCO.teleCrystals;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCrystalTeleUnlinked extends ItemBase {
	protected ItemCrystalTele activeItem;

	public ItemCrystalTeleUnlinked() {
		super();
		// SCOTabs.initializeTabs must run before this constructor, or a null tab is passed here.
		this.func_77637_a(SCOTabs.scoMainTab);
		// Copies the reference held at construction time, so TeleCrystals.ItemCrystalTele must
		// already be set.
		this.activeItem = TeleCrystals.ItemCrystalTele;
		this.setName("ItemCrystalTeleUnlinked");
	}

	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List info, boolean showAdvancedItemTooltips) {
		info.add(EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC + "Unlinked");
		info.add(EnumChatFormatting.GRAY + "Sneak + right click");
		info.add(EnumChatFormatting.GRAY + "to link the location");
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		if (world.field_72995_K) {
			if (player.func_70093_af()) {
				if (player.field_71071_by.func_70447_i() > -1) {
					// Only open the naming GUI while there is a free inventory slot
					player.openGui(TeleCrystals.instance, 1, world, 0, 0, 0);
				}
			} else {
				return itemStack;
			}
		}
		return itemStack;
	}

	public ItemCrystalTele getActiveCrystal() {
		return activeItem;
	}
}
