/*
 * Adds nothing to ItemAxe; the material goes straight to its constructor.
 */
package xaero.eoc.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

public class MyAxe extends ItemAxe {
	public MyAxe(Item.ToolMaterial material) {
		super(material);
	}
}
