/*
 * Predicate over two rectangles, with two shared instances kept in Comparators.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface FrameComparator {
    public static final class Comparators {
        public static final XChaCha20ParametersParser ascending = new XChaCha20ParametersParser();
        public static final TileBoundsFilter descending = new TileBoundsFilter();
    }

    boolean compare(Rect first, Rect second);
}
