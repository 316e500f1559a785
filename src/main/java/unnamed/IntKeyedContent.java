/*
 * Composable function that ignores its int argument and calls BookingScreen.PreviewSection with
 * the stored key, ORed with 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntKeyedContent implements ComposeFunction2 {
    public final int key;

    public IntKeyedContent(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With key 0 the value given to updateChangedFlags is 1; with key 6 it is 7.
        BookingScreen.PreviewSection(RecomposeScopeImplKt.updateChangedFlags(this.key | 1), composer);
        return Unit.INSTANCE;
    }
}
