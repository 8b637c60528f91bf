/*
 * Food crystal whose effect on eating is to heal the player by 10.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MediumCrystalHP extends CrystalsScoHP
{
	  public MediumCrystalHP(int hunger, float saturation, boolean isWolfFood, boolean isHealthCrystal)
	  {
		// The isHealthCrystal argument is not used: every instance passes 45 and true to
		// CrystalsScoHP, whatever the caller gave.
		super(45,hunger,saturation,isWolfFood,true);
	  }
    
	  protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	  {
		  par3EntityPlayer.func_70691_i(10F);
	  }
		
   
}
