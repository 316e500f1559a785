/*
 * Composable content that draws an ungrouped list-item surface with start padding, in the theme's
 * primary50 color, holding a HeaderContent that shows text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String text;

    public LabelContent(String s) {
        text = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        // Skips the body when the flags report the input unchanged and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            Modifier.Companion code = Modifier.Companion;
            li.startReplaceGroup(129816000);
            // Spacing and colors come from composition locals provided above this content; only
            // the start padding is taken from the spacing.
            PatientSpacing js = (PatientSpacing) li.consume(SpacingLocal.KEY);
            li.endReplaceGroup();
            Modifier uf2 = androidx.compose.foundation.layout.PaddingBridge.paddingWithMask(code, js.startPadding, 0.0f, 0.0f, 0.0f, 14);
            ItemShape shape = ListItemShapes.forPosition(GroupPosition.NOT_IN_GROUP, true);
            li.startReplaceGroup(1911301531);
            PatientColors jr = (PatientColors) li.consume(ThemeLocals.KEY);
            li.endReplaceGroup();
            // The inner content lambda is remembered under a fixed key, so its instance persists
            // across recompositions.
            Surfaces.Surface(uf2, shape, jr.primary50, 0, ComposableLambdaKt.rememberComposableLambda(1414906728, true, new HeaderContent(text), li, 54), li, 1769472, 24);
        }
        return Unit.INSTANCE;
    }
}
