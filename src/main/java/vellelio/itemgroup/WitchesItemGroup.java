/*
 * Registers a creative-inventory item group named "tabwitches" as a mod element; initElements
 * builds it and stores it in the static tab field, so tab stays null until that call runs.
 */
package vellelio.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import vellelio.VelleLioModElements;
import vellelio.item.PentacleItem;

@VelleLioModElements.ModElement.Tag
public class WitchesItemGroup extends VelleLioModElements.ModElement {
    public static ItemGroup tab;


    public WitchesItemGroup(VelleLioModElements instance) {
        super(instance, 541);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("tabwitches") {
            // Both overrides are client-only, so the dedicated server does not load them.
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(PentacleItem.block);
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                // Turns off the search field for this group.
                return false;
            }
        };
    }
}
