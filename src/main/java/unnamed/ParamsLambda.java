/*
 * Captures every argument of a BottomSheetLayout.render call so the composable can be run again
 * with the same values when its scope recomposes. invoke receives the Composer and an int, ignores
 * the int, and replays render with the stored arguments and a recomputed change mask.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsLambda extends Lambda implements Function2 {

    public final float density;
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;
    public final ComposableLambda horizontalAlign;
    public final ComposableLambda verticalAlign;
    public final Function2<Composer, Integer, Unit> scopeContent;
    public final ComposableLambda modifier;
    public final Function0<Float> spacing;
    public final BottomSheetState measurePolicy;
    /**
     * This holds the caller's original change flags; invoke derives the flags it passes to render
     * from this value.
     */
    public final int changedBits;

    public ParamsLambda(Function2 content, ComposableLambda horizontalAlign, ComposableLambda verticalAlign, Function2 scopeContent, ComposableLambda modifier, float density, int flags, Function0 spacing, BottomSheetState measurePolicy, int changedBits) {
        super(2);
        this.content = content;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.scopeContent = scopeContent;
        this.modifier = modifier;
        this.density = density;
        this.flags = flags;
        this.spacing = spacing;
        this.measurePolicy = measurePolicy;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on and the result is run through updateChangedFlags. The re-render
        // therefore gets flags derived from the stored bits, not from the int passed to invoke.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        BottomSheetLayout.render(this.content, this.horizontalAlign, this.verticalAlign, this.scopeContent, this.modifier, this.density, this.flags, this.spacing, this.measurePolicy, composer, changed);
        return Unit.INSTANCE;
    }
}
