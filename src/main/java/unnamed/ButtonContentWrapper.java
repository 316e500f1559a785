/*
 * Captures every argument of one ModalBottomSheetKt.Code call so that the call can be made again
 * later with a new Composer. invoke has the two-argument shape of the restart blocks stored after
 * endRestartGroup; it ignores its second argument and reuses the stored changed flags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentWrapper extends Lambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean enabled;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long scrimColor;
    public final ComposableLambdaImpl bodyContent;
    /**
     * Change flags from the first call, reused on every invoke.
     */
    public final int changed;

    public ButtonContentWrapper(ComposableLambdaImpl content, Modifier modifier, ModalBottomSheetState sheetState, boolean enabled,
            Shape shape, float elevation, long backgroundColor, long contentColor, long scrimColor,
            ComposableLambdaImpl bodyContent, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.bodyContent = bodyContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit is set before updateChangedFlags, which the Compose runtime reads as a
        // forced recomposition of the sheet.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ModalBottomSheetKt.Code(content, modifier, sheetState, enabled, shape, elevation, backgroundColor, contentColor,
                scrimColor, bodyContent, composer, flags);
        return Unit.INSTANCE;
    }
}
