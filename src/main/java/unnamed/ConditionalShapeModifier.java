/*
 * A shared lambda used as a conditional modifier step. In a composable context it reads the
 * current shapes from the composition and returns the given modifier clipped to their large shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class ConditionalShapeModifier implements Function3 {
    public static final ConditionalShapeModifier INSTANCE = new ConditionalShapeModifier();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$modifyIf");
        // The changed flags are unboxed but not consulted, so this lambda never skips. The shapes
        // local is read on every call inside two nested replace groups.
        composer.startReplaceGroup(-95611358);
        composer.startReplaceGroup(647202841);
        PatientShapes shapes = (PatientShapes) composer.consume(ShapesLocal.LocalShapes);
        composer.endReplaceGroup();
        Modifier clipped = ClipKt.clip(modifier, shapes.large);
        composer.endReplaceGroup();
        return clipped;
    }
}
