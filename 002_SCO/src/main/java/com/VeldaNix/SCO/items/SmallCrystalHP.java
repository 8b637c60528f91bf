package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SmallCrystalHP extends CrystalsScoHP{
	

	public SmallCrystalHP(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		
		// Fixed amount of 5, independent of func_110138_aP() and of the eaten stack.
		par3EntityPlayer.func_70691_i(5);
	
		
	}  
	
	
	

}
