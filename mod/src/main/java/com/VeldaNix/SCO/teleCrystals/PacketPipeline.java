/*
 * Keeps the ordered list of message classes shared by encode and decode, where a class's index in
 * the list is the byte sent ahead of its data. Setup runs in this order: initialise, then
 * registerPacket for each kind, then postInitialise. Sorting reorders the indices, so messages
 * sent before postInitialise could carry a different number than after it.
 */
package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * The mod's channel. A message travels as its kind's number, then what its encodeInto writes; the
 * receiver makes the kind by its no-argument constructor and calls decodeInto, then its handler.
 */
public class PacketPipeline {
	private final List<Class<? extends AbstractMessage>> packets = new ArrayList<Class<? extends AbstractMessage>>();
	private FMLEventChannel channel;
	private boolean isPostInitialised = false;

	public void initialise() {
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(TeleCrystals.MODID);
		channel.register(this);
	}

	/**
	 * Refused after postInitialise, past 256 kinds, or for a kind registered already.
	 */
	public boolean registerPacket(Class<? extends AbstractMessage> clazz) {
		// The cap of 256 matches the single unsigned byte that carries the index, which can only
		// hold 0 to 255.
		if (isPostInitialised || packets.size() >= 256 || packets.contains(clazz)) {
			return false;
		}
		packets.add(clazz);
		return true;
	}

	/**
	 * Numbers the kinds by class name, so that both sides number them alike.
	 */
	public void postInitialise() {
		if (isPostInitialised) {
			return;
		}
		isPostInitialised = true;
		// Both sides sort by full class name and so agree on numbering. For example,
		// MessageLinkCrystals sorts before SendParticles, which gives them indices 0 and 1.
		Collections.sort(packets, (a, b) -> a.getName().compareTo(b.getName()));
	}

	public void sendToServer(AbstractMessage message) {
		channel.sendToServer(encode(message));
	}

	public void sendToAllAround(AbstractMessage message, NetworkRegistry.TargetPoint point) {
		channel.sendToAllAround(encode(message), point);
	}

	private FMLProxyPacket encode(AbstractMessage message) {
		ByteBuf buffer = Unpooled.buffer();
		// indexOf gives -1 for an unregistered class, and writeByte keeps only the low 8 bits of
		// the value it is given.
		buffer.writeByte(packets.indexOf(message.getClass()));
		// The context is passed as null, so a message's encodeInto and decodeInto must not depend
		// on it.
		message.encodeInto(null, buffer);
		return new FMLProxyPacket(buffer, TeleCrystals.MODID);
	}

	private AbstractMessage decode(FMLProxyPacket packet) {
		ByteBuf payload = packet.payload();
		try {
			// newInstance needs an accessible no-argument constructor, and reflective failures are
			// rethrown as IllegalStateException. An index past the list's end throws from get
			// instead.
			AbstractMessage message = packets.get(payload.readUnsignedByte()).newInstance();
			message.decodeInto(null, payload);
			return message;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		// Server-bound messages get the handler's field_147369_b as their player.
		decode(event.packet).handleServerSide(event.handler.field_147369_b);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		// Client-bound messages get Minecraft.func_71410_x().field_71439_g as their player.
		decode(event.packet).handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public String toString() {
		List<String> kinds = new ArrayList<String>();
		for (Class<? extends AbstractMessage> kind : packets) {
			kinds.add(kind.getSimpleName());
		}
		return "PacketPipeline" + kinds;
	}
}
