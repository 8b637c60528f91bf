package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MessageLinkCrystals extends AbstractMessage {
	String crystalName;

	/**
	 * Left empty for the receiving side, where decodeInto fills crystalName.
	 */
	public MessageLinkCrystals() {
	}

	public MessageLinkCrystals(String name) {
		crystalName = name;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		ByteBufUtils.writeUTF8String(buffer, crystalName);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		crystalName = ByteBufUtils.readUTF8String(buffer);
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		if (player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof ItemCrystalTeleUnlinked)) {
			return; // Make sure the player didn't switch items or empty the hand
		}

		// Removes one held crystal, matching what handleServerSide does.
		if (player.func_70694_bm().field_77994_a == 1) {
			player.func_71028_bD();
		} else {
			player.func_70694_bm().field_77994_a--;
		}
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
		if (player.func_70694_bm() == null || !(player.func_70694_bm().func_77973_b() instanceof ItemCrystalTeleUnlinked)) {
			return; // Make sure the player didn't switch items or empty the hand
		}

		// A single held crystal needs no free slot: its slot is cleared below before the linked
		// crystal is added.
		if (player.func_70694_bm().field_77994_a > 1 && player.field_71071_by.func_70447_i() == -1) {
			// We need to get the new crystal somewhere, if we can't, we can't link this crystal
			return;
		}

		ItemStack itemStack = player.func_70694_bm();
		ItemCrystalTeleUnlinked Crystal = (ItemCrystalTeleUnlinked) itemStack.func_77973_b();
		ItemCrystalTele activeCrystal = Crystal.getActiveCrystal();
		ItemStack linkedCrystal = new ItemStack(activeCrystal);

		activeCrystal.markCrystal(crystalName, player, linkedCrystal);

		// Consuming before adding the linked crystal frees the held slot when it was the last one.
		if (itemStack.field_77994_a == 1) {
			// last one, remove the held stack
			player.func_71028_bD();
		} else {
			itemStack.field_77994_a--;
		}
		player.field_71071_by.func_70441_a(linkedCrystal);
	}
}
