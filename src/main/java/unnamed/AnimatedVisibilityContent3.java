/*
 * Draws an animated progress indicator inside an AnimatedVisibility scope. The stored size and
 * duration are fixed at construction and handed to AnimatedProgress on every invocation, with the
 * modifier tagged "progress" for tests.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeBridge;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedVisibilityContent3 implements Function3 {
    public final float progressOffset;
    public final long duration;

    /**
     * Takes duration first and progressOffset second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public AnimatedVisibilityContent3(long duration, float progressOffset) {
        this.progressOffset = progressOffset;
        this.duration = duration;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the AnimatedVisibility receiver scope; it is only checked for null
        // and not otherwise used.
        ni scope = (ni) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // progressOffset is used as the indicator's size.
        AnimatedProgressKt.AnimatedProgress(TestTagKt.testTag(SizeBridge.size(Modifier.Companion, this.progressOffset), "progress"),
                this.duration, 2, 0L, 0, composer, 384, 24);
        return Unit.INSTANCE;
    }
}
