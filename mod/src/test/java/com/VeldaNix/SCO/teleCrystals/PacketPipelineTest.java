/*
 * Tests how PacketPipeline numbers message kinds and when it refuses to register one. The first
 * test builds a fresh pipeline twice, registering the two message classes in opposite orders. Each
 * run goes initialise, registerPacket, postInitialise, then a send. KindRecorder notes the first
 * payload byte of every message the client gets, and the world's particles show the message
 * arrived whole. The second test registers until the pipeline refuses: on a repeated class, past
 * 256 kinds, or after postInitialise. anotherKind supplies distinct classes.
 */
package com.VeldaNix.SCO.teleCrystals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.VeldaNix.SCO.Host;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

import org.junit.Test;

public class PacketPipelineTest {
    static {
        Host.load();
    }

    /** Records the kind number that each message reaching the client starts with. */
    public static class KindRecorder {
        public final List<Short> kinds = new ArrayList<Short>();

        @SubscribeEvent
        public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
            // Netty's getUnsignedByte(0) is an absolute read that leaves the reader index alone,
            // so the pipeline's own handler still sees the whole message.
            kinds.add(event.packet.payload().getUnsignedByte(0));
        }
    }

    @Test
    public void bothSidesNumberTheKindsAlikeAndAMessageArrivesWhole() {
        EntityPlayer player = Host.player(TeleCrystals.ItemCrystalTele, 1);
        player.func_70634_a(1, 2, 3);
        KindRecorder recorder = new KindRecorder();
        Class<?>[][] orders = {{MessageLinkCrystals.class, SendParticles.class}, {SendParticles.class, MessageLinkCrystals.class}};
        for (Class<?>[] order : orders) {
            PacketPipeline pipeline = new PacketPipeline();
            pipeline.initialise();
            // The same recorder is registered on each run's channel, so both runs add to one list:
            // two entries in the end.
            NetworkRegistry.INSTANCE.channels.get(TeleCrystals.MODID).register(recorder);
            pipeline.registerPacket(order[0].asSubclass(AbstractMessage.class));
            pipeline.registerPacket(order[1].asSubclass(AbstractMessage.class));
            pipeline.postInitialise();
            // TargetPoint is dimension 0, point (1, 2, 3), range 8, and the player stands at (1,
            // 2, 3), well inside it.
            pipeline.sendToAllAround(new SendParticles(1, 2, 3), new NetworkRegistry.TargetPoint(0, 1, 2, 3, 8));
        }
        // SendParticles arrives as kind 1 in both orders, so the number a kind gets must not
        // depend on the order of registration.
        assertEquals("[1, 1]", recorder.kinds.toString());
        // Two sends give 64 particles, 32 each.
        assertEquals(64, player.field_70170_p.particles.size());
        for (Object[] particle : player.field_70170_p.particles) {
            assertEquals(1, (Double) particle[1], 0.5);
            // y is checked against 3 with tolerance 1, one above the y of 2 that was sent, so
            // particles may lie from 2 to 4.
            assertEquals(3, (Double) particle[2], 1);
            assertEquals(3, (Double) particle[3], 0.5);
        }
    }

    @Test
    public void registeringIsRefusedAfterPostInitialiseForARepeatOrPast256Kinds() throws Exception {
        PacketPipeline pipeline = new PacketPipeline();
        // The first registration succeeds and a repeat of the same class is refused.
        assertTrue(pipeline.registerPacket(SendParticles.class));
        assertFalse(pipeline.registerPacket(SendParticles.class));
        // SendParticles plus 255 more classes make 256 kinds, as many as the one unsigned byte
        // KindRecorder reads can number. The 257th is refused.
        for (int kinds = 1; kinds < 256; kinds++) {
            assertTrue(pipeline.registerPacket(anotherKind()));
        }
        assertFalse(pipeline.registerPacket(anotherKind()));

        pipeline = new PacketPipeline();
        // postInitialise without initialise is enough to close registration.
        pipeline.postInitialise();
        assertFalse(pipeline.registerPacket(SendParticles.class));
    }

    /** SendParticles defined anew by a class loader of its own: another kind of message. */
    private static Class<? extends AbstractMessage> anotherKind() throws Exception {
        final String name = SendParticles.class.getName();
        // Paths.get needs the class file to lie on disk; a class inside a jar gives a URI that
        // this call can't turn into a path.
        final byte[] bytes = Files.readAllBytes(Paths.get(SendParticles.class.getResource("SendParticles.class").toURI()));
        // Every call makes a new loader, so every call gives a distinct Class with the same name.
        // The test relies on the pipeline telling kinds apart by Class, not by name.
        ClassLoader loader = new ClassLoader(PacketPipelineTest.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Overriding loadClass catches the name before it goes to the parent, which would
                // hand back the SendParticles already loaded. All other names, AbstractMessage
                // among them, come from the parent, so asSubclass succeeds.
                return className.equals(name) ? defineClass(name, bytes, 0, bytes.length) : super.loadClass(className, resolve);
            }
        };
        return loader.loadClass(name).asSubclass(AbstractMessage.class);
    }
}
