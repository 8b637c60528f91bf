/*
 * Creative tab that passes its label straight to CreativeTabs and uses CrystalsSCO.crystalLevel as
 * its icon.
 */
package com.VeldaNix.SCO.scoTab;

import com.VeldaNix.SCO.items.CrystalsSCO;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SCOMainTab extends CreativeTabs
{
	public SCOMainTab(String lable)
	{
		super(lable);
	}
	
	@Override
	public Item func_78016_d()
	{
		return CrystalsSCO.crystalLevel;
	}

}
