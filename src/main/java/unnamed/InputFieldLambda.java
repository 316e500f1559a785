/*
 * Replays ChatInputHandler.Content for recomposition. It uses the captured enabled flag, modifier
 * and state, the Composer it is given, and changedFlags with bit 0 set and passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InputFieldLambda implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final MaintenanceSoonViewModel2 state;

    public InputFieldLambda(boolean z, Modifier a, MaintenanceSoonViewModel2 b, int c) {
        this.enabled = z;
        this.modifier = a;
        this.state = b;
        this.changedFlags = c;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer and its value is unused; e.g. changedFlags 6
        // becomes 7 before the update.
        final int androidx_compose_runtime_ChangedWrapper = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        ChatInputHandler.Content(this.enabled, this.modifier, this.state, (Composer) o, androidx_compose_runtime_ChangedWrapper);
        return Unit.INSTANCE;
    }
}
