// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: ints, doubles, strings and nested compounds. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public int func_74762_e(String key) {
        Object value = values.get(key);
        // Only an Integer is read, whereas vanilla converts any stored number, so a double under
        // this key gives 0 here but its truncated value in vanilla.
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0.0D;
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            copy.values.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value);
        }
        return copy;
    }
}
