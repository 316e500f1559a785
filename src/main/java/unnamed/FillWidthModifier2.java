/*
 * Composable modifier lambda that checks its receiver is non-null and returns a full-width
 * modifier built from a fresh Modifier, so the result carries none of the receiver's modifiers;
 * the third argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FillWidthModifier2 implements Function3 {
    public static final FillWidthModifier2 INSTANCE = new FillWidthModifier2();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier receiver = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$modifyIf");
        composer.startReplaceGroup(-667464306);
        Modifier filled = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        composer.endReplaceGroup();
        return filled;
    }
}
