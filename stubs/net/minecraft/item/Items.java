// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_151010_B = new Item(new Item.Properties());
}
