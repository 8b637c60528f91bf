/*
 * Food item that, once eaten, passes half of the eater's func_110138_aP() to func_70691_i, e.g. 20
 * * 0.5 = 10.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ToHalfCrystalHP extends CrystalsScoHP{
	

	public ToHalfCrystalHP(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		// Unlike HalfCrystalHP, the current func_110143_aJ() is not subtracted, so the amount
		// passed is the same at any current value.
		par3EntityPlayer.func_70691_i(par3EntityPlayer.func_110138_aP() * 0.5F);
		
	}  
	
	
	

}
