/*
 * Listener for player drop events that tests whether the damage source's func_76364_f result is an
 * EntityPlayer.
 */
package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class EventsTele {

	@SubscribeEvent
	public void PlayerDropsEvent(PlayerDropsEvent e) {
		if (e.source.func_76364_f() != null && e.source.func_76364_f() instanceof EntityPlayer) {
		}
	}
}
