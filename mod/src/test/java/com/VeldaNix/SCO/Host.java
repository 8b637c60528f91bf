package com.VeldaNix.SCO;

import com.VeldaNix.SCO.main.MainRegistry;
import com.VeldaNix.SCO.teleCrystals.TeleCrystals;
import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Both mods, loaded once by the stand-in loader as the start loads them, and players to try them. */
public final class Host {
    public static final String[] MODS = {MainRegistry.class.getName(), TeleCrystals.class.getName()};
    public static final File CONFIG_DIR;
    /** What the loader printed. */
    public static final String PRINTED;

    static {
        try {
            CONFIG_DIR = Files.createTempDirectory("sco-config").toFile();
            Loader.load(CONFIG_DIR, MODS);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Loader.print(new PrintStream(out, true, "UTF-8"));
            PRINTED = out.toString("UTF-8");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Host() {
    }

    /** Loads the mods, if no test has yet. */
    public static void load() {
    }

    /** A player in dimension 0 on the server, who is the client's player too, holding count of item. */
    public static EntityPlayer player(Item item, int count) {
        EntityPlayer player = new EntityPlayer(new World(0, false), new GameProfile(UUID.randomUUID(), "Player"));
        player.field_71071_by.field_70462_a[0] = stack(item, count);
        Minecraft.func_71410_x().field_71439_g = player;
        return player;
    }

    public static ItemStack stack(Item item, int count) {
        ItemStack stack = new ItemStack(item);
        stack.field_77994_a = count;
        return stack;
    }

    /** Fills every empty slot of the player's inventory. */
    public static void fillInventory(EntityPlayer player) {
        while (player.field_71071_by.func_70447_i() >= 0) {
            player.field_71071_by.func_70441_a(new ItemStack(new Item()));
        }
    }

    /** Right-clicks the held item on the server, then ticks until its use ends; gives the ticks taken. */
    public static int use(EntityPlayer player) {
        player.rightClick(player.field_70170_p);
        int ticks = 0;
        while (player.isUsingItem()) {
            player.tick();
            ticks++;
        }
        return ticks;
    }
}
