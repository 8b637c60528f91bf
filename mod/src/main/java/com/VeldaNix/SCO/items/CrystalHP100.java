/*
 * Defines a CrystalsScoHP subclass whose onFoodEaten passes the whole of the player's
 * func_110138_aP value to func_70691_i.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoHP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalHP100 extends CrystalsScoHP {

    public CrystalHP100(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(90, hunger, saturation, wolfFood, true);
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {

        // Multiplying by 1F leaves the value as it is, so a func_110138_aP of 20 gives 20.
        player.func_70691_i(player.func_110138_aP() *1F);

    }
}
