/*
 * Food crystal that heals the player by 5 when eaten, half of what MediumCrystalHP gives.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SmallCrystalHP extends CrystalsScoHP
{
	  public SmallCrystalHP(int hunger, float saturation, boolean isWolfFood, boolean isHealthCrystal)
	  {
		// Fixed values replace the caller's, and isHealthCrystal is ignored.
		super(45,hunger,saturation,isWolfFood,true);
	  }

	/**
	 * Passes all three arguments unchanged to the three-argument CrystalsScoHP constructor.
	 */
	public SmallCrystalHP(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}
    
	  protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	  {
		  par3EntityPlayer.func_70691_i(5F);
	  }
		
   
}
