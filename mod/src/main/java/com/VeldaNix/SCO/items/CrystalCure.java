/*
 * Defines a crystal whose finished use calls func_70674_bp on the player. The four-argument
 * constructor sets the use time to 30 ticks and clears the health gate, so the crystal can start
 * at any health.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoCure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalCure extends CrystalsScoCure {

    /**
     * The healthCrystal argument is ignored; the superclass always receives 30 and false.
     */
    public CrystalCure(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(30, hunger, saturation, wolfFood, false);
    }

	/**
	 * Here useTicks stays 0 and healthCrystal stays false, so this form also starts at any health.
	 */
	public CrystalCure(int hunger, float saturation, boolean isWolfFood) {
		super(hunger, saturation, isWolfFood);
		
	}

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
        player.func_70674_bp();
    }
}
