/*
 * Carries a position as three doubles, written and read in the same x, y, z order. That order must
 * match between encodeInto and decodeInto. The client spawns 32 portal particles there, and the
 * server side does nothing.
 */
package com.VeldaNix.SCO.teleCrystals;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Sent to the clients near either end of a teleport: portal particles at that place.
 */
public class SendParticles extends AbstractMessage {
	double x;
	double y;
	double z;

	/**
	 * PacketPipeline.decode builds messages through this constructor, and decodeInto then fills in
	 * the fields.
	 */
	public SendParticles() {
	}

	public SendParticles(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeDouble(x);
		buffer.writeDouble(y);
		buffer.writeDouble(z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		x = buffer.readDouble();
		y = buffer.readDouble();
		z = buffer.readDouble();
	}

	@Override
	public void handleClientSide(EntityPlayer player) {
		World world = player.field_70170_p;
		Random rand = world.field_73012_v;
		for (int i = 0; i < 32; i++) {
			// Each particle lands within ±0.5 on x and z and 0 to 2 above y. For example, a draw
			// of 0.25 puts it at x − 0.25.
			world.func_72869_a("portal", x + rand.nextDouble() - 0.5D, y + rand.nextDouble() * 2.0D, z + rand.nextDouble() - 0.5D,
					rand.nextGaussian(), 0.0D, rand.nextGaussian());
		}
	}

	@Override
	public void handleServerSide(EntityPlayer player) {
	}
}
