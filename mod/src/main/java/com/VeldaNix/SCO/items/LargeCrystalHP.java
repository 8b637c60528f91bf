/*
 * Defines a CrystalsScoHP subclass whose onFoodEaten passes a flat 20F to func_70691_i, whatever
 * the player's func_110138_aP value is.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LargeCrystalHP extends CrystalsScoHP {

    public LargeCrystalHP(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(45, hunger, saturation, wolfFood, true);
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {

        // Unlike the CrystalHP classes, this amount does not scale with func_110138_aP.
        player.func_70691_i(20F);

    }
}
