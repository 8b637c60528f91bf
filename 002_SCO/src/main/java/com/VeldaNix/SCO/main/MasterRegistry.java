package com.VeldaNix.SCO.main;

import com.VeldaNix.SCO.items.SCOcrystalsHP;

public class MasterRegistry {

	public static void registerAll() {
		
		registerSco();
		

	}
	public static void registerSco() {
		
		// Creates and registers the items. SCOTabs must already be initialized.
		SCOcrystalsHP.MainRegistry();
		

	}
	
}
