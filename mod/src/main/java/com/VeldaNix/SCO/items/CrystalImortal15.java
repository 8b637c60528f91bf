/*
 * Defines a CrystalsScoCure subclass whose onFoodEaten hands func_70690_d a new PotionEffect built
 * from the id of Potion.field_76428_l.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.main.CrystalsScoCure;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class CrystalImortal15 extends CrystalsScoCure {

    public CrystalImortal15(int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        super(45, hunger, saturation, wolfFood, false);
    }

    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
        // The duration is 300 ticks, which is 15 seconds at 20 ticks per second. The amplifier
        // counts from zero, so 4 is the fifth level.
        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 300, 4));
    }
}
