package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION)
public class MainRegistry 
{
	
	
	/**
	 * FML fills this with an instance of whichever class RefStrings names for the running side.
	 */
	@SidedProxy(clientSide = RefStrings.CLIENTSIDE, serverSide = RefStrings.SERVERSIDE)
	public static ServerProxy Proxy;
	
	@Mod.EventHandler
	public static void PreLoad(FMLPreInitializationEvent PreEvent)
	{	       
		// Tabs come first, then items, then loot entries that read those items.
		SCOTabs.initializeTabs();
		MasterRegistry.registerAll();
		LootBags.RegisterLootBags();
		
		 ClientProxy.Renderers();
	       Proxy.registerRenderInfo();
		
		
	}
	@Mod.EventHandler
	public static void Load(FMLInitializationEvent Event)
	{		
	}

    @Mod.EventHandler
	public static void PostLoad(FMLPostInitializationEvent PostEvent)
		{    
		}
}
