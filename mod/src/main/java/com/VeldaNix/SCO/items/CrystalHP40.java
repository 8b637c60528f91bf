/*
 * Defines a CrystalsScoHP subclass whose onFoodEaten passes four tenths of the player's
 * func_110138_aP value to func_70691_i.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalHP40 extends CrystalsScoHP {

    public CrystalHP40(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(60, hunger, saturation, wolfFood, true);
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {

        // Example: a func_110138_aP of 20 gives about 8.0F.
        player.func_70691_i(player.func_110138_aP() *0.4F);

    }
}
