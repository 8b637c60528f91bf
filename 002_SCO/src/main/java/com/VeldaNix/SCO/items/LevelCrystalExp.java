package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LevelCrystalExp extends CrystalsScoHP{
	

	public LevelCrystalExp(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		// Calls func_82242_a with a fixed argument of 1 each time, regardless of stack or world.
		par3EntityPlayer.func_82242_a(1);
		
	}  
	
	
	

}
