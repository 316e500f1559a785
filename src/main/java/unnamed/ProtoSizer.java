/*
 * Interface for four int size computations; each takes a PixelConverter, and two also take a
 * LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ProtoSizer {

    int computeSize(PixelConverter converter);

    int computeSizeOf(PixelConverter converter);

    int computeSizeWith(PixelConverter converter, LayoutDirection direction);

    int computeSizeNested(PixelConverter converter, LayoutDirection direction);

}
