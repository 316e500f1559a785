/*
 * Restart block that stores the arguments of one ComposableContent.Content call (modifier,
 * thickness, color, changed flags) and replays that call when invoked, ignoring the incoming
 * changed value and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedComposeLambda implements ComposeFunction2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public SizedComposeLambda(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The saved flags get their lowest bit set and pass through updateChangedFlags before the
        // call is replayed.
        ComposableContent.Content(this.modifier, this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
