/*
 * Defines a CrystalsScoCure subclass whose onFoodEaten calls func_70674_bp and then func_70606_j
 * with the player's func_110138_aP value.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoCure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalFullHeal extends CrystalsScoCure {

    public CrystalFullHeal(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(150, hunger, saturation, wolfFood, true);
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
        // When func_110143_aJ already equals func_110138_aP exactly, both calls below are skipped
        // and the player is left unchanged.
        if(player.func_110143_aJ() == player.func_110138_aP()){
            return;
        }

        player.func_70674_bp();
        player.func_70606_j(player.func_110138_aP());
    }
}
