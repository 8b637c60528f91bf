/*
 * Answers Forge's screen requests for this mod. The server side never supplies a container, and
 * the client side builds a GUINameCrystal for the requesting player.
 */
package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Registers itself for TeleCrystals.instance. Id 1 is the naming screen, shown on the client only.
 */
public class GUIHandler implements IGuiHandler {

	public GUIHandler() {
		NetworkRegistry.INSTANCE.registerGuiHandler(TeleCrystals.instance, this);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Null for every id, so no server-side container accompanies the screen.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return id == 1 ? new GUINameCrystal(player) : null;
	}
}
