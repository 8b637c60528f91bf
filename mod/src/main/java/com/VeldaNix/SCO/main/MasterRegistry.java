/*
 * Setup entry point: registerAll calls registerSco, which runs CrystalsSCO.MainRegistry.
 */
package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.items.CrystalsSCO;

public class MasterRegistry
{
	public static void registerAll()
	{
		registerSco();
	}
	
	public static void registerSco()
	{
		CrystalsSCO.MainRegistry();
	}

}
