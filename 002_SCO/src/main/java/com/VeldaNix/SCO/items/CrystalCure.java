package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoCure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalCure extends CrystalsScoCure{
	

	public CrystalCure(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

	@Override
	protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		
		// Passes the eaten stack to curePotionEffects, so which effects are removed depends on
		// that stack.
		par3EntityPlayer.curePotionEffects(par1ItemStack);
		
	}  
	
	
	

}
