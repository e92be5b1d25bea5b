/*
 * Defines the palette item. When it is swung on the client and a config flag is set, it opens a
 * new GuiDisegnoCrest screen.
 */
package it.nordatra.jjcoa.items;

import it.nordatra.jjcoa.JJCoaMod;
import it.nordatra.jjcoa.gui.GuiDisegnoCrest;
import it.nordatra.jjcoa.util.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemPalette extends Item {
	
	public ItemPalette(String unlocalizedName, String registryName) {
		
		func_77655_b(unlocalizedName);
        setRegistryName(registryName);
        func_77637_a(JJCoaMod.coats_of_arms);
    
    }
	
	@SideOnly(Side.CLIENT)
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)  {
	    
		// Both conditions must hold. The identity check ignores swings by any entity other than
		// Minecraft.func_71410_x().field_71439_g.
		if (ModConfig.open_gui_configuration_crest_whit_left_click && entityLiving == Minecraft.func_71410_x().field_71439_g) {
			Minecraft.func_71410_x().func_147108_a(new GuiDisegnoCrest());
		}
        
	    // Returns true in every case, even when no screen was opened.
	    return true;

	}

}
