/*
 * Base for network messages: subclasses write their fields to a ByteBuf in encodeInto, read them
 * back in the same order in decodeInto, then act per side.
 */
package com.VeldaNix.SCO.teleCrystals;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractMessage {
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);
}
