package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HalfCrystalHP extends CrystalsScoHP{
	

	public HalfCrystalHP(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		// Passes the gap between half of func_110138_aP() and current func_110143_aJ(), e.g. 20 *
		// 0.5 - 6 = 4, and nothing above half.
		par3EntityPlayer.func_70691_i(Math.max(0F, (par3EntityPlayer.func_110138_aP() * 0.5F) - par3EntityPlayer.func_110143_aJ()));
		
	}  
	
	
	

}
