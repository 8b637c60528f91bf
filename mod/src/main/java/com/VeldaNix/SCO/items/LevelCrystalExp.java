/*
 * Defines a CrystalsScoHP subclass with two constructors, whose onFoodEaten passes 1 to
 * func_82242_a.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LevelCrystalExp extends CrystalsScoHP {

    public LevelCrystalExp(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(75, hunger, saturation, wolfFood, false);
    }

	/**
	 * This overload forwards only hunger, saturation and isWolfFood to a three-argument superclass
	 * constructor, with no fixed first or last argument.
	 */
	public LevelCrystalExp(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {

        player.func_82242_a(1);

    }
}
