// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

/** One dimension, on the client (remote) or the server side. */
public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<Entity>();
    /** Each particle spawned: name, x, y, z. */
    public final List<Object[]> particles = new ArrayList<Object[]>();

    public World(int dimension, boolean remote) {
        this.field_73011_w.field_76574_g = dimension;
        this.field_72995_K = remote;
    }

    @SuppressWarnings("rawtypes")
    public List func_72839_b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (entity != except && box.intersects(entity.field_70121_D)) {
                found.add(entity);
            }
        }
        return found;
    }

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Object[] {name, x, y, z});
    }
}
