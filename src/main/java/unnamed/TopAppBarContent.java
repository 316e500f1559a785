/*
 * Renders the content slot of a top app bar. While the shared visible state is true, it draws a
 * progress indicator 24 units in size, padded by the grid8 value of the spacing read from
 * RefreshSpacing.LOCAL; otherwise it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TopAppBarContent implements Function3 {
    public final MutableState<Boolean> $visible;

    public TopAppBarContent(MutableState<Boolean> stateHolder) {
        this.$visible = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$TopAppBar");
        // When the change flags masked with 81 equal 16 and the composer is skipping, the previous
        // output is kept through skipToGroupEnd.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (this.$visible.getValue().booleanValue()) {
                Modifier.Element element = Modifier.Element.Companion;
                composer.startReplaceableGroup(129816000);
                PatientSpacing spacing = (PatientSpacing) composer.consume(RefreshSpacing.LOCAL);
                composer.endReplaceableGroup();
                Modifier padded = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(element, 0.0f, 0.0f, spacing.grid8, 0.0f, 11);
                // The same 24 is used for the size modifier and passed as the indicator's third
                // argument.
                float size = 24;
                ComposeFunctions.progressIndicator(androidx.compose.foundation.layout.SizeBridge.size(padded, size), 0L, size, composer, 384, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
