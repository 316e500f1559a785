/*
 * Restart block for ContentEffects.EventHandler. It keeps the handler and the original change
 * mask, and replays the call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EventHandlerContent implements Function2 {
    public final Function2 onEvent;
    public final int changed;

    public EventHandlerContent(Function2 onEvent, int changed) {
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function2 onEvent = this.onEvent;
        // Fails fast on a null handler. The stored mask, with its lowest bit set, is passed in
        // place of the incoming change int.
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        ContentEffects.EventHandler(onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
