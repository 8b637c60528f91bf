/*
 * Screen that asks for a name before linking the held unlinked crystal. Setup places Cancel and
 * Link Location buttons and an 80-character text field on a centred 176x88 texture. Keys and
 * clicks are passed to the field. Either the link button or key code 28 calls submitButton, which
 * closes the screen and sends the field text to the server in a MessageLinkCrystals.
 */
package com.VeldaNix.SCO.teleCrystals;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GUINameCrystal extends GuiScreen {
	public final ResourceLocation texture = new ResourceLocation("sco", "textures/gui/gui.png");
	public final int xSizeOfTexture = 176;
	public final int ySizeOfTexture = 88;
	private GuiTextField locationField;
	private String locationName = "";

	public GUINameCrystal(EntityPlayer ply) {
	}

	@Override
	public void func_73863_a(int x, int y, float f) {
		this.func_146276_q_();
		this.field_146297_k.func_110434_K().func_110577_a(this.texture);
		// Centres the texture on each draw. For example, a width of 480 gives k = (480 - 176) / 2
		// = 152.
		int k = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int l = (this.field_146295_m - this.ySizeOfTexture) / 2;
		this.func_73729_b(k, l, 0, 0, this.xSizeOfTexture, this.ySizeOfTexture);
		this.func_73731_b(this.field_146289_q, "Location Name:", k + 6, l + 12, 0xEEEEEE);
		locationField.func_146194_f();
		super.func_73863_a(x, y, f);
	}

	/**
	 * locationField is first created here, so the draw, key and mouse handlers all depend on this
	 * setup having run.
	 */
	public void func_73866_w_() {
		int posX = (this.field_146294_l - this.xSizeOfTexture) / 2;
		int posY = (this.field_146295_m - this.ySizeOfTexture) / 2;
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(1, posX + 6, posY + 60, 78, 20, "Cancel"));
		field_146292_n.add(new GuiButton(2, posX + 90, posY + 60, 78, 20, "Link Location"));

		locationField = new GuiTextField(this.field_146289_q, posX + 6, posY + 30, 162, 20);
		locationField.func_146195_b(true);
		locationField.func_146203_f(80);
	}

	@Override
	protected void func_73869_a(char par1, int key) {
		super.func_73869_a(par1, key);
		if (locationField.func_146206_l()) {
			locationField.func_146201_a(par1, key);
		}
		// Key code 28 submits after the key has already been passed to the field, so the field
		// text is complete at that point.
		if (key == 28) {
			submitButton();
		}
	}

	@Override
	public void func_73864_a(int x, int y, int button) {
		super.func_73864_a(x, y, button);
		locationField.func_146192_a(x, y, button);
	}

	@Override
	public void func_146284_a(GuiButton b) {
		if (b.field_146127_k == 1) {
			this.field_146297_k.field_71439_g.func_71053_j();
		} else if (b.field_146127_k == 2) {
			submitButton();
		}
	}

	public void submitButton() {
		// The message is only sent while the held item is an ItemCrystalTeleUnlinked.
		this.field_146297_k.field_71439_g.func_71053_j();
		if (this.field_146297_k.field_71439_g.func_70694_bm().func_77973_b() instanceof ItemCrystalTeleUnlinked) {
			MessageLinkCrystals msg = new MessageLinkCrystals(locationField.func_146179_b());
			TeleCrystals.network.sendToServer(msg);
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

}
