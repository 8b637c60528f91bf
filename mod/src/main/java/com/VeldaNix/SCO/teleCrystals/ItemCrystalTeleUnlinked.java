/*
 * Unlinked teleport crystal: its tooltip tells the player how to link it, and sneak-right-click
 * opens GUI 1 of TeleCrystals. It keeps a reference to the linked ItemCrystalTele, which it
 * exposes through getActiveCrystal.
 */
package com.VeldaNix.SCO.teleCrystals;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCrystalTeleUnlinked extends ItemBase
{
	protected ItemCrystalTele activeItem;
	
	public ItemCrystalTeleUnlinked()
	{
		super();
		this.func_77637_a(SCOTabs.scoMainTab);
		// The field is read once at construction, so TeleCrystals.ItemCrystalTele must already be
		// built; otherwise getActiveCrystal returns null.
		this.activeItem = TeleCrystals.ItemCrystalTele;
		setName("ItemCrystalTeleUnlinked");
		this.field_77777_bU = 1;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC + "Unlinked");
		list.add(EnumChatFormatting.GRAY + "Sneak + right click");
		list.add(EnumChatFormatting.GRAY + "to link the location");
	}
	
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Unlike the linked crystal, this acts only on the client, and only when the player is
		// sneaking and has a free inventory slot. In any other case it does nothing.
		if(world.field_72995_K && player.func_70093_af() && player.field_71071_by.func_70447_i() > -1)
		{	
			player.openGui(TeleCrystals.instance, 1, world, 0, 0, 0);
		}
		
		return itemStack;
	}
	
	public ItemCrystalTele getActiveCrystal()
	{
		return this.activeItem;
	}
}
