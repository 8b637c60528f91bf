package com.VeldaNix.SCO.teleCrystals;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Extends ItemCrystalTeleUnlinked so that the naming screen and MessageLinkCrystals link it too.
 */
public class ItemCrystalSingleTeleUnlinked extends ItemCrystalTeleUnlinked {
	protected ItemCrystalSingleTele activeItem;

	public ItemCrystalSingleTeleUnlinked() {
		super();
		// SCOTabs.initializeTabs must run before this constructor, or a null tab is passed here.
		this.func_77637_a(SCOTabs.scoMainTab);
		// Copies the reference held at construction time, so TeleCrystals.ItemCrystalSingleTele
		// must already be set.
		this.activeItem = TeleCrystals.ItemCrystalSingleTele;
		this.setName("ItemCrystalSingleTeleUnlinked");
		// Keeps the host's stack size, which ItemCrystalTeleUnlinked sets to 1.
		this.field_77777_bU = 64;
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
				// Mirrors the server rule in MessageLinkCrystals that a stack of more than one
				// needs a free slot for the linked crystal.
				if (itemStack.field_77994_a == 1 || player.field_71071_by.func_70447_i() > -1) {
					// Only open the naming GUI for a single crystal or while there is a free inventory slot
					player.openGui(TeleCrystals.instance, 1, world, 0, 0, 0);
				}
			} else {
				return itemStack;
			}
		}
		return itemStack;
	}

	public ItemCrystalSingleTele getActiveCrystal() {
		return activeItem;
	}
}
