/*
 * Adds a supplier that builds the pentacle item in the witches tab and saves it in block, which
 * stays null until the item registry event calls get().
 */
package vellelio.item;

import net.minecraft.item.Item;

import vellelio.VelleLioModElements;
import vellelio.itemgroup.WitchesItemGroup;

@VelleLioModElements.ModElement.Tag
public class PentacleItem extends VelleLioModElements.ModElement {
	public static Item block;

	public PentacleItem(VelleLioModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(WitchesItemGroup.tab)).setRegistryName("pentacle"));
	}
}
