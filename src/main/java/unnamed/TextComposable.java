/*
 * A restart block that calls PostponeDialogs.PostponeSectionTitle again with the stored text and
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextComposable implements ComposeFunction2 {
    public final String text;
    public final int flags;

    public TextComposable(String text, int flags) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "$text");
        // Sets bit 0 of the stored flags, which Compose reads as a forced call, and lets
        // updateChangedFlags adjust the other bits before the call.
        PostponeDialogs.PostponeSectionTitle(str, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
