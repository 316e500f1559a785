/*
 * Holds six shared ComposableLambda objects. Each is built once at class load from a fixed key,
 * the tracking flag false and the INSTANCE of a stateless content class, so every caller reuses
 * the same lambda instead of creating one per composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas5 {
    public static final ComposableLambda placeholderContent = new ComposableLambdaImpl(1313298112, false, PlaceholderContent.INSTANCE);
    public static final ComposableLambda iconContent = new ComposableLambdaImpl(1871683806, false, IconContent.INSTANCE);
    public static final ComposableLambda textButtonContent = new ComposableLambdaImpl(1153138190, false, TextButtonContent.INSTANCE);
    public static final ComposableLambda secondaryButtonAltIconContent = new ComposableLambdaImpl(-1446030848, false, SecondaryButtonAltIconLabelContent.INSTANCE);
    public static final ComposableLambda secondaryButtonContent = new ComposableLambdaImpl(1370541673, false, SecondaryButtonIconLabelContent.INSTANCE);
    public static final ComposableLambda iconDrawableContent = new ComposableLambdaImpl(-1139417997, false, IconDrawableContent.INSTANCE);
}
