/*
 * Registers five shaped crafting recipes with GameRegistry when registerCraftingRecipe is called,
 * each yielding one block or item of this mod.
 */
package it.nordatra.jjcoa.handler;

import it.nordatra.jjcoa.blocks.ModBlocks;
import it.nordatra.jjcoa.items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class RecipeHandler {
	
	//Registro ciascuna delle recipe per gli item e i block di questa mod
	
	public static void registerCraftingRecipe(){
		// Each string is one grid row; 'A' or 'B' stands for the ingredient given after it, and a
		// space leaves that slot empty.
		GameRegistry.addRecipe(new ItemStack(ModBlocks.block_struttura_stendardo_1a), "AAA", " A ", " A ", 'A', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ModBlocks.block_struttura_stendardo_2), " A ", "AAA", 'A', Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ModItems.item_tela_stendardo_1), "AAA", "AAA", " A ", 'A', Blocks.field_150325_L);
		GameRegistry.addRecipe(new ItemStack(ModItems.item_tela_stendardo_2), "AAA", "AAA", "A A", 'A', Blocks.field_150325_L);
		// WILDCARD_VALUE metadata lets any variant of both ingredients match.
		GameRegistry.addRecipe(new ItemStack(ModItems.item_palette), "BBB", "AAB", "AAB", 'A', new ItemStack(Blocks.field_150344_f, 1, OreDictionary.WILDCARD_VALUE), 'B', new ItemStack(Items.field_151100_aR, 1, OreDictionary.WILDCARD_VALUE));
	}
}
