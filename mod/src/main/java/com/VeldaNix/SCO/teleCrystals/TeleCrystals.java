/*
 * Forge mod entry point that creates and registers four teleport-crystal items and sets up a
 * packet channel across the three load phases. Pre-init loads a config file, passes it to the two
 * linked crystal items, registers all four items and saves the config. Init prepares the shared
 * packet pipeline, registers two message types, constructs a GUI handler and adds an event
 * listener. Post-init finishes the pipeline.
 */
package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = TeleCrystals.MODID, name = "SCO - TeleCrystals", version = TeleCrystals.VERSION)
public class TeleCrystals
{
    public static final String MODID = "SCOTeleCrystals";
    public static final String VERSION = "0.5";

    @Instance(MODID)
    public static TeleCrystals instance;

    /**
     * Shared by every phase: created when the class loads, but it goes through initialise in init
     * and postInitialise in post-init.
     */
    public static final PacketPipeline network = new PacketPipeline();

    public static ItemCrystalTele ItemCrystalTele;
    public static ItemCrystalTeleUnlinked ItemCrystalTeleUnlinked;
    public static ItemCrystalSingleTele ItemCrystalSingleTele;
    public static ItemCrystalSingleTeleUnlinked ItemCrystalSingleTeleUnlinked;

    @EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());

        config.load();

        ItemCrystalTele = new ItemCrystalTele();
        // Only the two linked crystal items receive the config, and they get it before the save
        // below.
        ItemCrystalTele.setConfig(config);
        ItemCrystalTeleUnlinked = new ItemCrystalTeleUnlinked();

        ItemCrystalSingleTele = new ItemCrystalSingleTele();
        ItemCrystalSingleTele.setConfig(config);
        ItemCrystalSingleTeleUnlinked = new ItemCrystalSingleTeleUnlinked();


        // Each item is registered under its own itemName field.
        GameRegistry.registerItem(ItemCrystalTele, ItemCrystalTele.itemName);
        GameRegistry.registerItem(ItemCrystalTeleUnlinked, ItemCrystalTeleUnlinked.itemName);

        GameRegistry.registerItem(ItemCrystalSingleTele, ItemCrystalSingleTele.itemName);
        GameRegistry.registerItem(ItemCrystalSingleTeleUnlinked, ItemCrystalSingleTeleUnlinked.itemName);


        config.save();


    }

    @EventHandler
    public void init(FMLInitializationEvent event)
    {
        network.initialise();
        // Message classes are registered between initialise and postInitialise on the pipeline.
        network.registerPacket(MessageLinkCrystals.class);
        network.registerPacket(SendParticles.class);

        // The constructed handler is not stored in any field.
        new GUIHandler();
        MinecraftForge.EVENT_BUS.register(new EventsTele());
    }

    @EventHandler
    public void postInitialise(FMLPostInitializationEvent event) {
        network.postInitialise();
    }
}
