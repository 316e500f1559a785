/*
 * Holds the arguments of one SegmentedButtons.Content call so the composition runtime can run it
 * again. invoke takes the composer, forces the stored changed flags and passes the stored values
 * on in the order the constructor received them. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements ComposeFunction2 {
    public final boolean enabled;
    public final Transform content;
    public final Modifier theme;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final NavigationHost style;
    public final Marker3 shape;
    public final int changedFlags;

    public ComposableWrapper(boolean bl, Transform transform, Modifier modifier, boolean bl2, boolean bl3, NavigationHost navigationHost, Marker3 marker3, int n) {
        this.enabled = bl;
        this.content = transform;
        this.theme = modifier;
        this.flagOne = bl2;
        this.flagTwo = bl3;
        this.style = navigationHost;
        this.shape = marker3;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Setting bit 0 marks the call as forced before updateChangedFlags adjusts the stored
        // flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NavigationHost style = this.style;
        Marker3 shape = this.shape;
        SegmentedButtons.Content(this.enabled, this.content, this.theme, this.flagOne, this.flagTwo, style, shape, composer, n);
        return Unit.INSTANCE;
    }
}
