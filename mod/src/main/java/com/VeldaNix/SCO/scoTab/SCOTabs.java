/*
 * Holds the main creative tab, which stays null until initializeTabs runs.
 */
package com.VeldaNix.SCO.scoTab;

import net.minecraft.creativetab.CreativeTabs;

public class SCOTabs {

	public static CreativeTabs scoMainTab;

	public static void initializeTabs() {
		scoMainTab = new SCOMainTab("scoMainTab");

	}

}
