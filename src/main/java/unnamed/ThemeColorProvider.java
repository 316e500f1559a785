/*
 * Stateless singleton K51 whose two methods each read the fixed color mE.V inside their own
 * replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColorProvider implements K51 {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override // unnamed.K51
    public final A51 Code(Composer li) {
        li.startReplaceableGroup(-1629816343);
        // Picks L51.V when U82.d of the color exceeds 0.5, and L51.I otherwise.
        A51 alpha = U82.d(mE.V) > 0.5 ? L51.V : L51.I;
        li.endReplaceableGroup();
        return alpha;
    }

    @Override // unnamed.K51
    public final long V(Composer li) {
        li.startReplaceableGroup(2042140174);
        long color = mE.V;
        // The U82.d result is discarded, and the color is returned unchanged.
        U82.d(color);
        li.endReplaceableGroup();
        return color;
    }
}
