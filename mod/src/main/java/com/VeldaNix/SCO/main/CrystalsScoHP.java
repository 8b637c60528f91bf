package com.VeldaNix.SCO.main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A crystal is used like food, whatever the player's hunger. A health crystal can be started only
 * while the player's health is below its maximum.
 */
public class CrystalsScoHP extends ItemFood {

    private int useTicks;
    private boolean healthCrystal;

    public CrystalsScoHP(int hunger, float saturation, boolean wolfFood) {
        super(hunger, saturation, wolfFood);
        this.func_77848_i();
    }

    public CrystalsScoHP(int useTicks, int hunger, float saturation, boolean wolfFood, boolean healthCrystal) {
        this(hunger, saturation, wolfFood);
        this.useTicks = useTicks;
        this.healthCrystal = healthCrystal;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (healthCrystal && player.func_110143_aJ() >= player.func_110138_aP()) {
            return stack;
        }
        return super.func_77659_a(stack, world, player);
    }

    // The three-argument form keeps the host's use time.
    @Override
    public int func_77626_a(ItemStack stack) {
        return useTicks > 0 ? useTicks : super.func_77626_a(stack);
    }

    @Override
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        onFoodEaten(stack, world, player);
    }

    /**
     * Runs once a use has finished, after the stack has given up the crystal used.
     */
    protected void onFoodEaten(ItemStack stack, World world, EntityPlayer player) {
    }
}
