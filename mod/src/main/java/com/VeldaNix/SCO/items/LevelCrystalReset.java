package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

//////////Food
public class LevelCrystalReset extends CrystalsScoHP
{
	  /**
	   * The first argument is always 75 and the last always false, whatever isHealthCrystal holds.
	   */
	  public LevelCrystalReset(int hunger, float saturation, boolean isWolfFood, boolean isHealthCrystal)
	  {
		super(75, hunger, saturation, isWolfFood, false);
	  }
    
	  /**
	   * Takes one level more than the player has, so the level drops below zero and the host clears
	   * level, bar and total; the second call then passes the cleared total.
	   */
	  protected void onFoodEaten(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	  {
		par3EntityPlayer.func_82242_a(-par3EntityPlayer.field_71068_ca - 1);
		par3EntityPlayer.func_71023_q(-par3EntityPlayer.field_71067_cb);
	  }
		
   
}
