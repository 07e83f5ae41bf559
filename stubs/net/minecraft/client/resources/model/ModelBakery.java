// Stand-in for the game: keeps the model names each item may take.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
	public static final Map<Item, String[]> variantNames = new HashMap<Item, String[]>();

	@Deprecated
	public static void addVariantName(Item item, String... names) {
		variantNames.put(item, names);
	}
}
