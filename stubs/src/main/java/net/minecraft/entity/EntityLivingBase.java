// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private float health;
    public float field_70726_aT;
    public float field_70747_aH;
    public float aiMoveSpeed;
    /** Active potion effects by potion id. */
    public final Map<Integer, PotionEffect> potions = new LinkedHashMap<Integer, PotionEffect>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World world) {
        super(world);
        this.health = func_110138_aP();
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        // This is fixed at 20, whereas vanilla reads the max health attribute, so changing that
        // attribute has no effect here.
        return 20.0F;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    public void func_70674_bp() {
        potions.clear();
    }

    public void func_70690_d(PotionEffect effect) {
        potions.put(effect.id, effect);
    }

    public void func_70636_d() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        IAttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            // Unknown attributes are created on demand, whereas vanilla returns null for an
            // attribute that was never registered.
            instance = new IAttributeInstance();
            attributes.put(attribute, instance);
        }
        return instance;
    }

    public void func_70659_e(float speed) {
        aiMoveSpeed = speed;
    }

    public void func_70634_a(double x, double y, double z) {
        setPosition(x, y, z);
    }
}
