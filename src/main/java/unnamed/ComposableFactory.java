/*
 * Composable lambda that returns an InsetsPadding remembered for the current InsetsHolder and
 * rebuilt only when that holder changes. The Modifier argument plays no part in the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposableFactory extends ArityLambda implements Function3 {

    public ComposableFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier modifier = (Modifier) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        composer.startReplaceGroup(359872873);
        WeakHashMap<View, InsetsHolder> holders = InsetsHolder.instances;
        InsetsHolder holder = InsetsHolder.Companion.current(composer);
        boolean changed = composer.changed(holder);
        Object value = composer.rememberedValue();
        // Empty marks a slot that was never written, so the padding is built on first composition
        // and again whenever composer.changed reports a different holder.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new InsetsPadding(holder.insets);
            composer.updateRememberedValue(value);
        }
        InsetsPadding padding = (InsetsPadding) value;
        composer.endReplaceGroup();
        return padding;
    }
}
