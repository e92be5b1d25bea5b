/*
 * Plain item with no behaviour of its own; its constructor only applies the two given names and
 * JJCoaMod.coats_of_arms.
 */
package it.nordatra.jjcoa.items;

import it.nordatra.jjcoa.JJCoaMod;

import net.minecraft.item.Item;

public class ItemTelaStendardo1 extends Item {
	
	public ItemTelaStendardo1(String unlocalizedName, String registryName) {
		
		func_77655_b(unlocalizedName);
        setRegistryName(registryName);
        func_77637_a(JJCoaMod.coats_of_arms);
    
    }

}
