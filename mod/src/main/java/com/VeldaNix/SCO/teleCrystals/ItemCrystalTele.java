/*
 * Linked teleport crystal. Right-clicking on the server hands one crystal to
 * ItemBase.moveLocation, splitting it off a larger stack first. markCrystal records the player's
 * dimension and coordinates through setLocation, and can rename the stack. The tooltip reads the
 * stored location, the "world" dimension and the charge back from the stack's NBT.
 */
package com.VeldaNix.SCO.teleCrystals;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemCrystalTele extends ItemBase
{
	public ItemCrystalTele()
	{
		super();
		setName("ItemCrystalTele");
		this.maxCharge = 10;
		this.chargesPerUse = 2;
		this.allowCrossDimension = true;
		this.field_77777_bU = 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Runs only on the server; on the client the stack comes back unchanged.
		if(!world.field_72995_K)
		{
			//when the itemstack is 1, then just move the player
			if(itemStack.field_77994_a == 1)
			{
				moveLocation(itemStack, player, world);
				
				return itemStack;
			}
			
			//when the itemstack is larger than 1, we need to check if the player has space for the spare items left over
			else
			{
				// func_70447_i gives -1 when no inventory slot is empty. In that case nothing is
				// split and the player gets a warning instead of a teleport.
				if(player.field_71071_by.func_70447_i() > -1)
				{
					// Example: a stack of 3 splits into a returned stack of 1, which is teleported
					// and stays in hand, while the remaining 2 go back into the inventory.
					ItemStack remainingStack = itemStack.func_77979_a(1);
					moveLocation(remainingStack, player, world);
					
					player.field_71071_by.func_70441_a(itemStack);
					
					return remainingStack;
				}
				tellPlayer(player, "No room for leftover Teleport Stones!");
			}
		}
		return itemStack;
	}
	
	public void markCrystal(String name, EntityPlayer player, ItemStack itemStack)
	{
		if(itemStack.func_77973_b() instanceof ItemCrystalTele)
		{
			// The name and the message are applied only when setLocation reports success. An empty
			// name keeps the current display name.
			if(this.setLocation(itemStack, player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v))
			{
				if(!"".equals(name))
				{
					itemStack.func_151001_c(name);
				}
				tellPlayer(player, "Your Location has been linked");
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		// A stack without NBT shows no link lines; the dimension comes from the "world" integer
		// key.
		if(itemStack != null && itemStack.func_77942_o())
		{
			list.add(EnumChatFormatting.GRAY + "Linked at: " + getLocationString(itemStack));
			list.add(EnumChatFormatting.GRAY + "Linked Dimension: " + itemStack.field_77990_d.func_74762_e("world"));
			addCharge(itemStack, list);
		}
	}
}
