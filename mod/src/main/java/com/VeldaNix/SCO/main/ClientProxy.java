/*
 * Client-side proxy whose addArmor defers to RenderingRegistry instead of ServerProxy's fixed 0;
 * Renderers is empty.
 */
package com.VeldaNix.SCO.main;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy{

	public static void Renderers(){
		
		
	
	}
	
	@Override
	public int addArmor(String armor){
		
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
		
	}
	
}
