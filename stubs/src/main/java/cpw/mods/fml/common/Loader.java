// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

/**
 * Does FML's part of the start, on the client side: creates each @Mod class named, fills its
 * @Mod.Instance and @SidedProxy fields, then fires pre-init, init and post-init to each mod in
 * turn. Usage: Loader CONFIG_FOLDER MOD_CLASS...
 */
public class Loader {
    /** The mod whose event handler is running, which owns the items it registers. */
    public static String activeModId;
    public static final List<Object> mods = new ArrayList<Object>();

    public static void main(String[] args) throws Exception {
        load(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        print(System.out);
    }

    public static void load(File configDir, String... classNames) throws Exception {
        List<Object> loaded = new ArrayList<Object>();
        for (String name : classNames) {
            // Mods come only from the class names passed in, whereas FML finds @Mod classes by
            // scanning the mods folder and class path.
            Class<?> modClass = Class.forName(name);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(target, mod);
                } else if (proxy != null) {
                    // Always the clientSide class, as this stub loads only as a client, whereas
                    // FML uses serverSide on a dedicated server.
                    field.set(target, Class.forName(proxy.clientSide()).newInstance());
                }
            }
            loaded.add(mod);
        }
        mods.addAll(loaded);
        for (int phase = 0; phase < 3; phase++) {
            for (Object mod : loaded) {
                activeModId = modId(mod);
                Object event = phase == 0 ? new FMLPreInitializationEvent(configDir, activeModId)
                        : phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        try {
                            method.invoke(mod, event);
                        } catch (InvocationTargetException e) {
                            throw new IllegalStateException(activeModId + " failed to load", e.getCause());
                        }
                    }
                }
            }
        }
    }

    private static String modId(Object mod) {
        return mod.getClass().getAnnotation(Mod.class).modid();
    }

    /** Prints what the host holds after the mods have loaded. */
    public static void print(PrintStream out) {
        for (Object mod : mods) {
            Mod info = mod.getClass().getAnnotation(Mod.class);
            out.println("mod " + info.modid() + " \"" + info.name() + "\" version " + info.version());
        }
        for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
            out.println("item " + item.getKey() + " " + item.getValue().getClass().getName());
        }
        for (Map.Entry<String, ChestGenHooks> pool : ChestGenHooks.pools.entrySet()) {
            for (WeightedRandomChestContent loot : pool.getValue().contents) {
                out.println("loot " + pool.getKey() + " " + loot.stack.func_77973_b().func_77658_a() + " count "
                        + loot.min + "-" + loot.max + " weight " + loot.weight);
            }
        }
        for (FMLEventChannel channel : NetworkRegistry.INSTANCE.channels.values()) {
            out.println("channel " + channel.name + " " + channel.bus.listeners);
        }
        for (Map.Entry<Object, IGuiHandler> handler : NetworkRegistry.INSTANCE.guiHandlers.entrySet()) {
            out.println("gui handler " + modId(handler.getKey()) + " " + handler.getValue().getClass().getName());
        }
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
            out.println("event listener " + listener.getClass().getName());
        }
    }
}
