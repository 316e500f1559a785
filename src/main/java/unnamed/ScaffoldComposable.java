/*
 * Captures every argument of one RenderSectionWithState call so that the call can be replayed
 * later with a new Composer. invoke ignores the changed value it is given. Instead it passes the
 * stored flags, with the lowest bit set and run through updateChangedFlags. Because the fields are
 * final, each replay renders the same content, slots, options, colors and shapes that were
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaffoldComposable extends ArityLambda implements ComposeFunction2 {
    
    /**
     * The content supplier and composable lambda are passed to the renderer unchanged on every
     * replay.
     */
    public final ResultSupplier<Unit> content;
    public final ComposableLambda composer;
    public final Modifier modifier;
    
    /**
     * Three composable slots, each taking a Composer and a changed int, forwarded in the same
     * order.
     */
    public final ComposeFunction2<Composer, Integer, Unit> firstSlot;
    public final ComposeFunction2<Composer, Integer, Unit> secondSlot;
    public final ComposeFunction2<Composer, Integer, Unit> thirdSlot;

    public final ScaffoldOptions options;

    public final long primaryColor;
    public final long secondaryColor;

    public final ShapeStyle shapes;

    /**
     * The changed flags from the captured call, reused for each replay instead of the invoke
     * argument.
     */
    public final int changedFlags;

    public ScaffoldComposable(ResultSupplier content, ComposableLambda composer, Modifier modifier, ComposeFunction2 firstSlot, ComposeFunction2 secondSlot,
                              ComposeFunction2 thirdSlot, ScaffoldOptions
            options, long
                              primaryColor, long
                              secondaryColor, ShapeStyle shapes, int changedFlags) {
        super(2);
        this.content = content;
        this.composer = composer;
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.options = options;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.shapes = shapes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them for the replayed
        // call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RenderLayoutKt.RenderSectionWithState(content, composer, modifier, firstSlot, secondSlot, thirdSlot, options, primaryColor, secondaryColor, shapes, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }

}
