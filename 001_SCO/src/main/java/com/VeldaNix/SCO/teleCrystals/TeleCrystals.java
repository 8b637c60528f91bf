package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "SCOTeleCrystals", name = "SCO - TeleCrystals", version = "1.5")
public class TeleCrystals
{
	@Mod.Instance("SCOTeleCrystals")
    public static TeleCrystals instance;

    /**
     * Created when the class loads, so it exists before any handler runs.
     */
    public static final PacketPipeline network = new PacketPipeline();
    
    //items
    public static ItemCrystalTele ItemCrystalTele;
    public static ItemCrystalTeleUnlinked ItemCrystalTeleUnlinked;
    
    @Mod.EventHandler
    public static void preload(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
       
        ItemCrystalTele = new ItemCrystalTele();
        // This must follow the line above, because its constructor copies ItemCrystalTele.
        ItemCrystalTeleUnlinked = new ItemCrystalTeleUnlinked();
        
        GameRegistry.registerItem(ItemCrystalTele, ItemCrystalTele.itemName);
        GameRegistry.registerItem(ItemCrystalTeleUnlinked, ItemCrystalTeleUnlinked.itemName);
     
        
        config.save();
    }
    
    @Mod.EventHandler
    public static void load(FMLInitializationEvent event)
    {
        // Packets are registered between initialise here and postInitialise in postload.
        TeleCrystals.network.initialise();
        
        TeleCrystals.network.registerPacket(MessageLinkCrystals.class);
        TeleCrystals.network.registerPacket(SendParticles.class);
        
    	new GUIHandler();
        
    	MinecraftForge.EVENT_BUS.register(new EventsTele());
    
    }
    
    @Mod.EventHandler
    public static void postload(FMLPostInitializationEvent event)
    {
    	TeleCrystals.network.postInitialise();
    }
}
