/*
 * Builds a 24 by 24 left-pointing arrow as a vector icon the first time it is asked for, then
 * keeps it in a static field so later calls return that same ImageVector.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIconKt {

    /**
     * Null until getArrowBack first builds the icon; after that it holds the built vector.
     */
    public static ImageVector _arrowBack;

    public static final ImageVector getArrowBack() {
        // Fast path: an icon built by an earlier call is returned without rebuilding.
        ImageVector cached = _arrowBack;
        if (cached != null) {
            return cached;
        }
        // The viewport is 24 by 24 units, so every coordinate in the path below is in that space.
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue2.BLACK);
        ArrayList arrayList = new ArrayList(32);
        // Path traced: start at (20,11), run left to x 7.83, go up-right to (13.42,5.41), then to
        // (12,4), down-left to the tip at (4,12), down-right to (12,20), to (13.41,18.59), back to
        // (7.83,13), right to (20,13), and up 2 to close at (20,11).
        arrayList.add(new PathNode.MoveTo(20.0f, 11.0f));
        arrayList.add(new PathNode.HorizontalTo(7.83f));
        arrayList.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
        arrayList.add(new PathNode.LineTo(12.0f, 4.0f));
        arrayList.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
        arrayList.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
        arrayList.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
        arrayList.add(new PathNode.LineTo(7.83f, 13.0f));
        arrayList.add(new PathNode.HorizontalTo(20.0f));
        arrayList.add(new PathNode.RelativeVerticalTo(-2.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, arrayList, solidColorBrush);
        // The assignment stores the result in the cache and returns it.
        return _arrowBack = builder.build();
    }
}
