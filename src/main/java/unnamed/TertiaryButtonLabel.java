/*
 * Compose content lambda for a tertiary button label. It takes the button scope, the composer and
 * the change flags, formats the DateLabel with the current Android Context, and renders the text
 * in the labelL style read from a composition local.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TertiaryButtonLabel implements Function3 {
    public final DateLabel label;

    public TertiaryButtonLabel(DateLabel label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ModifierEffect buttonScope = (ModifierEffect) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TertiaryButton");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from a composition local, so the label is formatted with the
            // hosting Android context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.V_3);
            String text = this.label.format(context);
            composer.startReplaceGroup(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer.consume(ColorSchemeLocal.LOCAL);
            composer.endReplaceGroup();
            // Only the text and the labelL style are supplied; the other parameters are passed as
            // null, zero or false.
            TextField.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.labelL, composer, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
