/*
 * Holds five crystal items in static fields and sets them up in two steps. First, initializeItem
 * builds each one through a chain of calls that gives it a name, SCOTabs.scoMainTab and a texture
 * string. Then registerItem hands each one to GameRegistry under the name read back by
 * func_77658_a. The MainRegistry method here runs the two steps in that order.
 */
package com.VeldaNix.SCO.items;

import com.VeldaNix.SCO.scoTab.SCOTabs;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class SCOcrystalsHP {

	//HP
	public static Item smallCrystalHP;
	public static Item halfCrystalHP;
	public static Item fullCrystalHP;
	//Others
	public static Item crystalCure;
	public static Item crystalLevel;
	
	
	public static void MainRegistry(){
		
		initializeItem();
		registerItem();
		
		
	}
	
	
	public static void initializeItem(){
		
		//Health
		smallCrystalHP = new SmallCrystalHP(1, 1, false).func_77625_d(1).func_77655_b("smallCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalHP");
		// The three health crystals share the same constructor values and the sco:crystalHP
		// string, so only their class decides what eating them does.
		halfCrystalHP = new HalfCrystalHP(1, 1, false).func_77625_d(1).func_77655_b("halfCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalHP");
		fullCrystalHP = new FullCrystalHP(1, 1, false).func_77625_d(1).func_77655_b("fullCrystalHP").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalHP");
		
		//Special
		crystalCure = new CrystalCure(1, 1, false).func_77625_d(1).func_77655_b("crystalCure").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalCure");
		crystalLevel = new LevelCrystalExp(1, 1, false).func_77625_d(1).func_77655_b("crystalLevel").func_77637_a(SCOTabs.scoMainTab).func_111206_d("sco:crystalUnique");
		
	}
	
	public static void registerItem(){
		
		//Health
		GameRegistry.registerItem(smallCrystalHP, smallCrystalHP.func_77658_a());
		GameRegistry.registerItem(halfCrystalHP, halfCrystalHP.func_77658_a());
		GameRegistry.registerItem(fullCrystalHP, fullCrystalHP.func_77658_a());
		GameRegistry.registerItem(crystalCure, crystalCure.func_77658_a());
		GameRegistry.registerItem(crystalLevel, crystalLevel.func_77658_a());
		
		
	}
	
	
	
}
