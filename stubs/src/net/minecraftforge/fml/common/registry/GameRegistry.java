// Stand-in for Forge 1.10.2 (not Forge): keeps what the mod registers in the launcher's lists.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		if (object.getRegistryName() == null) throw new IllegalStateException("No registry name set for " + object);
		if (object instanceof Block) Launcher.host.blocks.add((Block) object);
		if (object instanceof Item) Launcher.host.items.add((Item) object);
		if (object instanceof ItemBlock) Item.BLOCK_TO_ITEM.put(((ItemBlock) object).func_179223_d(), (Item) object);
		return object;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		// Fills only the class-to-id map; the game's registration also maps the id back to the
		// class.
		TileEntity.field_145853_j.put(tileEntityClass, id);
	}

	/** Rows of the pattern first, then pairs of a key character and an Item, Block (any damage) or ItemStack. */
	public static IRecipe addRecipe(ItemStack output, Object... params) {
		// Rows given as one String[] are not read here, unlike the game's recipe parser.
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o, 1, OreDictionary.WILDCARD_VALUE) : (ItemStack) o);
		}
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int r = 0; r < rows.size(); r++)
			for (int c = 0; c < width; c++) grid[r * width + c] = keys.get(rows.get(r).charAt(c));
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), grid, output);
		Launcher.host.recipes.add(recipe);
		return recipe;
	}
}
