// Stand-in for Forge 1.10.2 (not Forge): a mod's config screen. It lists its entries (a run sets them through
// configElements); its Done button (id 2000) posts OnConfigChangedEvent for the mod and goes back to the parent.
package net.minecraftforge.fml.client.config;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
	}

	public static String getAbridgedConfigPath(String path) { return path; }

	@Override public void func_73866_w_() {
		field_146292_n.add(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, "Done"));
	}

	@Override protected void func_146284_a(GuiButton button) throws IOException {
		if (button.field_146127_k != 2000) return;
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID, null, false, false));
		field_146297_k.func_147108_a(parentScreen);
	}
}
