/*
 * Recomposition callback that redraws one segmented item. Each call passes the captured text
 * state, click handler, modifier, selected and enabled flags, style and marker back into
 * SegmentedButtons.SegmentedItem with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FieldUpdateLambda implements Function2 {
    public final int changed;
    public final TextState textState;
    public final NavigationHost visualStyle;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final VisualMarker marker;

    public FieldUpdateLambda(TextState textState, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, NavigationHost visualStyle, VisualMarker marker, int changed) {
        this.textState = textState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.visualStyle = visualStyle;
        this.marker = marker;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TextState state = this.textState;
        // Bit 1 is ORed into the captured changed flags before updateChangedFlags adjusts them for
        // the restarted call. For example, changed 4 becomes 5 before the update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationHost style = this.visualStyle;
        VisualMarker visualMarker = this.marker;
        SegmentedButtons.SegmentedItem(state, this.onClick, this.modifier, this.selected, this.enabled, style, visualMarker, composer, flags);
        return Unit.INSTANCE;
    }
}
