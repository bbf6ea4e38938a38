// Stand-in for the JEI 7 API.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;

/**
 * JEI's IGuiHelper also makes texture, slot and animated drawables and tick timers; this stub
 * doesn't.
 */
public interface IGuiHelper {
    IDrawableStatic createBlankDrawable(int width, int height);

    <V> IDrawable createDrawableIngredient(V ingredient);
}
