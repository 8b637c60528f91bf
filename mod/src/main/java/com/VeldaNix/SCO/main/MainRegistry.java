/*
 * Mod entry point whose pre-initialization handler runs the SCOTabs, MasterRegistry and LootBags
 * setup in that order, then the two render hooks. The init and post-init handlers are empty.
 */
package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION)

public class MainRegistry {

	@SidedProxy(clientSide = RefStrings.CLIENTSIDE, serverSide = RefStrings.SERVERSIDE)
	public static ServerProxy Proxy;

	@Mod.EventHandler

	public static void PreLoad(FMLPreInitializationEvent PreEvent) {

		// Comes before the registrations, since SCOcrystalsHP.initializeItem reads
		// SCOTabs.scoMainTab when it builds its items.
		SCOTabs.initializeTabs();
		MasterRegistry.registerAll();
		LootBags.RegisterLootBags();

		ClientProxy.Renderers();
		// ClientProxy does not override registerRenderInfo, and ServerProxy's version is empty.
		Proxy.registerRenderInfo();

		
		

	}

	@Mod.EventHandler

	public static void Load(FMLInitializationEvent Event) {

		

	}

	@Mod.EventHandler

	public static void PostLoad(FMLPostInitializationEvent PostEvent) {



	}

}
