/*
 * Holds the arguments for one SectionComposables.Section call and replays it with the Composer
 * passed to invoke. The stored changed flags are ORed with 1 so the replay is forced to run.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnabledContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final ClosingSoonViewModel contentSlot;
    public final int changedFlags;

    public EnabledContent(boolean enabled, Modifier modifier, ClosingSoonViewModel contentSlot, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        // The second invoke argument is not used; only the stored flags are sent on.
        SectionComposables.Section(this.enabled, this.modifier, this.contentSlot, it, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
