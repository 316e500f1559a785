/*
 * Composable content that draws the debug login Toolbar with a callback built from the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToolbarContent implements ComposeFunction2 {
    public final ToolbarViewModel viewModel;

    public ToolbarContent(ToolbarViewModel js) {
        this.viewModel = js;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer li = (Composer) p;
        // The body is skipped only when the masked flags read 2 and the composer reports skipping.
        if ((((Number) p2).intValue() & 11) == 2 && li.getSkipping()) {
            li.skipToGroupEnd();
        } else {
            li.startReplaceGroup(-1190493310);
            ToolbarViewModel js = this.viewModel;
            boolean zChanged = li.changed(js);
            Object objRememberedValue = li.rememberedValue();
            // A new ToolbarLambda is remembered only when the view model changed or the slot is
            // empty, so otherwise Toolbar keeps the same callback instance across recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ToolbarLambda(js);
                li.updateRememberedValue(objRememberedValue);
            }
            ComposeFunction2 ge = (ComposeFunction2) objRememberedValue;
            li.endReplaceGroup();
            DebugLoginScreenKt.Toolbar(ge, null, li, 0);
        }
        return Unit.INSTANCE;
    }
}
