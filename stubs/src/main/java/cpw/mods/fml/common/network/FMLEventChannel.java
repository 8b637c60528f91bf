// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), which no registry serves: not the real code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

/**
 * Carries a packet's bytes in-process. The one client is Minecraft's player, and the server sees
 * that same player object as the sender.
 */
public class FMLEventChannel {
    public final String name;
    public final EventBus bus = new EventBus();

    FMLEventChannel(String name) {
        this.name = name;
    }

    public void register(Object listener) {
        bus.register(listener);
    }

    public void sendToServer(FMLProxyPacket packet) {
        NetHandlerPlayServer handler = new NetHandlerPlayServer();
        handler.field_147369_b = Minecraft.func_71410_x().field_71439_g;
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(copy(packet), handler));
    }

    public void sendToAllAround(FMLProxyPacket packet, NetworkRegistry.TargetPoint point) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (player == null || player.field_71093_bK != point.dimension) {
            return;
        }
        double dx = player.field_70165_t - point.x;
        double dy = player.field_70163_u - point.y;
        double dz = player.field_70161_v - point.z;
        if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
            bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(copy(packet)));
        }
    }

    private FMLProxyPacket copy(FMLProxyPacket packet) {
        return new FMLProxyPacket(packet.payload().copy(), name);
    }
}
