// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public boolean field_70122_E;
    public Entity field_70154_o;
    public boolean field_70128_L;
    public AxisAlignedBB field_70121_D;
    public int field_71093_bK;
    public boolean sneaking;
    public boolean sprinting;

    public Entity(World world) {
        this.field_70170_p = world;
        // A null world throws here, whereas vanilla checks for it.
        this.field_71093_bK = world.field_73011_w.field_76574_g;
        setPosition(0, 0, 0);
    }

    /** Moves the entity and its box, 0.6 wide and 1.8 high. */
    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70100_b_(EntityPlayer player) {
    }

    public void func_71027_c(int dimension) {
        // Only the field changes, whereas vanilla moves the entity into the other world.
        field_71093_bK = dimension;
    }
}
