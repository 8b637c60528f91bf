package com.VeldaNix.SCO.scoTab;

import com.VeldaNix.SCO.items.SCOcrystalsHP;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SCOMainTab extends CreativeTabs {

	public SCOMainTab(String lable) {
		super(lable);
	}

	/**
	 * Reads SCOcrystalsHP.fullCrystalHP at call time, not at construction, so that field may be
	 * set after this tab is made.
	 */
	@Override
	public Item func_78016_d() {
		return SCOcrystalsHP.fullCrystalHP;
	}

}
