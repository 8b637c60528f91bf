/*
 * Player subclass whose update method func_70636_d counts field_71101_bC down to zero and passes
 * extra amounts to func_70691_i in tiers set by field_71068_ca. It then runs the inherited update,
 * followed by speed, smoothing and nearby-entity steps. Its three other overrides discard
 * messages, report false and return null.
 */
package com.VeldaNix.SCO.main;

import com.mojang.authlib.GameProfile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class SCOcustomRegen extends EntityPlayer
{
  
    public SCOcustomRegen(World par1World, GameProfile par2GameProfile){
    super(par1World, par2GameProfile);
    }

  
    @Override
    public void func_70636_d(){

	        if (this.field_71101_bC > 0){
	            --this.field_71101_bC;
	        }

	        // Level-based regeneration: each tier adds more healing per tick
	        if ((this.func_110143_aJ() < this.func_110138_aP())	&& (this.field_71068_ca >= 1) && this.func_70089_S()){
	            // The tiers stack: at field_71068_ca 12 the first three blocks run and pass 0.5 +
	            // 1 + 1.5 = 3. Each block checks again first, so a later one is skipped if an
	            // earlier call already brought func_110143_aJ() up to func_110138_aP().
	            this.func_70691_i(0.5F);
	        }
	        if ((this.func_110143_aJ() < this.func_110138_aP()) && (this.field_71068_ca >= 6) && this.func_70089_S()){
	            this.func_70691_i(1F);
	        }
	        if ((this.func_110143_aJ() < this.func_110138_aP()) && (this.field_71068_ca >= 11)
	                    && this.func_70089_S())
	            {
	                this.func_70691_i(1.5F);
	            }
	        if ((this.func_110143_aJ() < this.func_110138_aP()) && (this.field_71068_ca >= 16)
	                    && this.func_70089_S())
	            {
	                this.func_70691_i(2F);
	            }
	        this.field_71071_by.func_70429_k();
	    // Copied before field_71109_bG is updated further down, so field_71107_bF keeps the
	    // previous call's value.
	    this.field_71107_bF = this.field_71109_bG;
        super.func_70636_d();
        IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);

        if (!this.field_70170_p.field_72995_K)
        {
            iattributeinstance.func_111128_a((double)this.field_71075_bZ.func_75094_b());
        }

        this.field_70747_aH = this.field_71102_ce;

        if (this.func_70051_ag())
        {
            // Adds 30% of field_71102_ce when func_70051_ag() is true, e.g. 0.02 becomes 0.026.
            this.field_70747_aH = (float)((double)this.field_70747_aH + (double)this.field_71102_ce * 0.3D);
        }

        this.func_70659_e((float)iattributeinstance.func_111126_e());
        float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
        float f1 = (float)Math.atan(-this.field_70181_x * 0.20000000298023224D) * 15.0F;

        if (f > 0.1F)
        {
            f = 0.1F;
        }

        // While func_110143_aJ() is above 0, field_70122_E decides which value survives: true
        // keeps f and zeroes f1, false does the reverse. At 0 or below, both are zeroed.
        if (!this.field_70122_E || this.func_110143_aJ() <= 0.0F)
        {
            f = 0.0F;
        }

        if (this.field_70122_E || this.func_110143_aJ() <= 0.0F)
        {
            f1 = 0.0F;
        }

        // Each call moves these values 40% and 80% of the way to their targets, e.g. from 0 toward
        // 0.1 gives 0.04, then 0.064.
        this.field_71109_bG += (f - this.field_71109_bG) * 0.4F;
        this.field_70726_aT += (f1 - this.field_70726_aT) * 0.8F;

        if (this.func_110143_aJ() > 0.0F){
            AxisAlignedBB axisalignedbb = null;
            // When field_70154_o is set and its field_70128_L is false, its box is joined through
            // func_111270_a and the vertical margin is 0 instead of 0.5.
            if (this.field_70154_o != null && !this.field_70154_o.field_70128_L){
                axisalignedbb = this.field_70121_D.func_111270_a(this.field_70154_o.field_70121_D).func_72314_b(1.0D, 0.0D, 1.0D);
            }else{
                axisalignedbb = this.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D);
            }

            List list = this.field_70170_p.func_72839_b(this, axisalignedbb);

            if (list != null){
                for (int i1 = 0; i1 < list.size(); ++i1){
                    Entity entity = (Entity)list.get(i1);

                    // Entities with field_70128_L set are skipped; every other one gets
                    // func_70100_b_ called with this player.
                    if (!entity.field_70128_L){
                        this.collideWithPlayer(entity);
                    }
                }
            }
        }
    }

    private void collideWithPlayer(Entity entity)
    {
        entity.func_70100_b_(this);
    }

	@Override
	public void func_145747_a(IChatComponent message) {
		return;
	}


	public boolean func_70003_b(int permissionLevel, String commandName) {
		return false;
	}

	public ChunkCoordinates func_82114_b() {
		return null;
	}

}
