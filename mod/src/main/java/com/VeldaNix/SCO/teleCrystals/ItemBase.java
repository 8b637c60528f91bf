package com.VeldaNix.SCO.teleCrystals;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

/**
 * A teleport crystal. The place a stack is linked to, and the charge it has left, are kept in the
 * stack's tag.
 */
public class ItemBase extends Item {
	public String itemName;
	public int maxCharge;
	public int chargesPerUse;
	public boolean allowCrossDimension;

	public void setName(String name) {
		this.itemName = name;
		this.func_77655_b(name);
		this.func_111206_d("sco:" + name);
	}

	/**
	 * Reads this crystal's settings under its own name; the values set in code are the defaults.
	 */
	public void setConfig(Configuration config) {
		this.maxCharge = config.get(itemName, "maxCharge", maxCharge).getInt();
		this.chargesPerUse = config.get(itemName, "chargesPerUse", chargesPerUse).getInt();
		this.allowCrossDimension = config.get(itemName, "allowCrossDimension", allowCrossDimension).getBoolean();
	}

	/**
	 * Links the stack to the place and fills its charge. A stack that holds a place already is refused.
	 */
	public boolean setLocation(ItemStack itemStack, int dimension, double x, double y, double z) {
		if (itemStack.func_77942_o() && itemStack.field_77990_d.func_74764_b("world")) {
			return false;
		}
		if (!itemStack.func_77942_o()) {
			itemStack.field_77990_d = new NBTTagCompound();
		}
		NBTTagCompound tag = itemStack.field_77990_d;
		tag.func_74768_a("world", dimension);
		tag.func_74780_a("x", x);
		tag.func_74780_a("y", y);
		tag.func_74780_a("z", z);
		tag.func_74768_a("charge", maxCharge);
		return true;
	}

	/**
	 * Server side: moves the player to the stack's place and takes a use from its charge. When what
	 * is left can't pay another use, the stack gives up the crystal.
	 */
	public void moveLocation(ItemStack itemStack, EntityPlayer player, World world) {
		if (!itemStack.func_77942_o() || !itemStack.field_77990_d.func_74764_b("world")) {
			tellPlayer(player, "This crystal is not linked to a location.");
			return;
		}
		NBTTagCompound tag = itemStack.field_77990_d;
		int dimension = tag.func_74762_e("world");
		if (dimension != player.field_71093_bK && !allowCrossDimension) {
			tellPlayer(player, "This crystal can't take you to another dimension.");
			return;
		}
		sendParticles(player.field_71093_bK, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		if (dimension != player.field_71093_bK) {
			player.func_71027_c(dimension);
		}
		player.func_70634_a(tag.func_74769_h("x"), tag.func_74769_h("y"), tag.func_74769_h("z"));
		sendParticles(dimension, player.field_70165_t, player.field_70163_u, player.field_70161_v);

		int charge = tag.func_74762_e("charge") - chargesPerUse;
		tag.func_74768_a("charge", charge);
		if (charge < chargesPerUse) {
			itemStack.field_77994_a--;
		}
		tellPlayer(player, "Teleported to " + getLocationString(itemStack));
	}

	private void sendParticles(int dimension, double x, double y, double z) {
		TeleCrystals.network.sendToAllAround(new SendParticles(x, y, z), new NetworkRegistry.TargetPoint(dimension, x, y, z, 64));
	}

	public String getLocationString(ItemStack itemStack) {
		NBTTagCompound tag = itemStack.field_77990_d;
		return (int) Math.floor(tag.func_74769_h("x")) + ", " + (int) Math.floor(tag.func_74769_h("y")) + ", "
				+ (int) Math.floor(tag.func_74769_h("z"));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addCharge(ItemStack itemStack, List info) {
		info.add(EnumChatFormatting.GRAY + "Charge: " + itemStack.field_77990_d.func_74762_e("charge") + "/" + maxCharge);
	}

	public void tellPlayer(EntityPlayer player, String message) {
		player.func_145747_a(new ChatComponentText(message));
	}
}
