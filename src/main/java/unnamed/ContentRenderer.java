/*
 * Composable body lambda that passes two things to mJ.Code: the EZ0 that pJ.g_2.V derives from the
 * Ez1, and a remembered LoadingIndicatorContent2 built from the captured timestamp, enabled flag,
 * modifier and ColorProvider.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends Lambda implements Function2 {
    public final Ez1 dataSource;
    public final long timestamp;
    public final boolean enabled;
    public final Modifier modifier;
    public final ColorProvider content;

    public ContentRenderer(Ez1 dataSource, long timestamp, boolean enabled, Modifier modifier, ColorProvider content) {
        super(2);
        this.dataSource = dataSource;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // Only the low two bits of the changed mask matter here. A value of 2 while the composer
        // is skipping means nothing changed, so the whole group is skipped.
        changed = changed & 3;
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EZ0 providedValue = pJ.g_2.V(this.dataSource);
        // rememberComposableLambda keeps one lambda instance for this key across recompositions
        // and feeds it the newly captured values.
        Object body = ComposableLambdaKt.rememberComposableLambda(-1426434671, true, new LoadingIndicatorContent2(this.timestamp, this.enabled, this.modifier, this.content), composer, 54);
        mJ.Code(providedValue, body, composer, 56);
        return Unit.INSTANCE;
    }
}
