/*
 * Food item that, once eaten, passes the eater's whole func_110138_aP() value to func_70691_i.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FullCrystalHP extends CrystalsScoHP{
	

	public FullCrystalHP(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		// The current func_110143_aJ() plays no part here, so 20 is passed whether it stands at 2
		// or at 18.
		par3EntityPlayer.func_70691_i(par3EntityPlayer.func_110138_aP());
		
	}  
	
	
	

}
