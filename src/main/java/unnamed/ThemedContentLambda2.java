/*
 * Restart block that calls ThemedContent again with the captured text, enabled flag and content
 * lambda. The Integer argument is only checked for null. The stored changed flags get their low
 * bit set and pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda2 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;

    public ThemedContentLambda2(String str, boolean z, ComposableLambda composableLambda, int i) {
        this.text = str;
        this.enabled = z;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int l = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemedContentKt.ThemedContent(this.text, this.enabled, this.content, composer, l);
        return Unit.INSTANCE;
    }
}
