/*
 * Mixin interface giving callers a static entry point into class_1845's registerPotionRecipe,
 * taking an input, an ingredient and an output.
 */
package lanvovex.morevanillapotions.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1845;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1845.class)
public interface BrewingRecipeRegistryMixin {
    @Invoker("registerPotionRecipe")
    public static void invokeRegisterPotionRecipe(class_1842 input, class_1792 ingredient, class_1842 output) {
        // Mixin replaces this body with the real call, so the throw only runs if the mixin was not
        // applied.
        throw new AssertionError();
    }
}
