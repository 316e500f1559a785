package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TertiaryButtonLabel implements Function3 {
    public final DateLabel label;

    public TertiaryButtonLabel(DateLabel label) {
        this.label = label;
    }

    /**
     * On a non-skipped call the label is formatted with the Context read from the composition. The
     * formatted text is then rendered in the labelL style taken from the PatientTextStyles local.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ModifierEffect buttonScope = (ModifierEffect) scope;
        LI composer = (LI) composerObject;
        // The changed flags arrive boxed, so they are unwrapped as a Number first.
        int changed = ((Number) changedObject).intValue();
        Lo0.B(buttonScope, "$this$TertiaryButton");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 81) == 16 && composer.j()) {
            composer.n();
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.V_3);
            String text = this.label.format(context);
            composer.A(-794304100);
            PatientTextStyles textStyles = (PatientTextStyles) composer.m(ColorSchemeLocal.LOCAL);
            composer.s();
            TextField.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.labelL, composer, 0, 0, 65534);
        }

        return Fw1.Code;
    }
}
