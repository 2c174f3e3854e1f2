// Stand-in.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String field_78034_o;
	public ItemGroup(String label) { field_78034_o = label; }
	/**
	 * Returns null here, while in the real class each group must supply its icon.
	 */
	public ItemStack func_78016_d() { return null; }
	public boolean hasSearchBar() { return false; }
}
