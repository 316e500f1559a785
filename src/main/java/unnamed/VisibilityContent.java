/*
 * Content block for an AnimatedVisibility scope. It draws a SimpleButton that runs the captured
 * action, using the tertiary icon-button content and padding of one spacing grid8.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VisibilityContent implements Function3 
{
    public final ResultSupplier<Unit> content;

    public VisibilityContent(ResultSupplier<Unit> resultSupplier) 
    {
        this.content = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ni scope = (ni) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceGroup(129816000);
        // Spacing comes from the LocalSpacing composition local, so the padding follows whatever
        // spacing the surrounding tree provides.
        PatientSpacing patientSpacing = (PatientSpacing) composer.consume(SpacingLocal.LocalSpacing);
        composer.endReplaceGroup();
        float f = patientSpacing.grid8;
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(companion, f, 0.0f, 2);
        ComposableLambda callback9 = ComposableSingletons9.TERTIARY_ICON_BUTTON_LAMBDA;
        ResultSupplier<Unit> resultSupplier = this.content;
        // The captured ResultSupplier is passed as the button's action, so each click runs it.
        ButtonKt.SimpleButton(resultSupplier, paddedModifier, false, null, null, callback9, composer, 196608, 28);
        return Unit.INSTANCE;
    }
}
