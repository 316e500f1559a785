/*
 * Replays one of two composable calls, chosen by variant, with the captured first and second
 * objects, content lambda and change flags. Variant 0 calls ProvidedContent.render with first as a
 * ComposeOwner and second as LocalValues; any other variant calls DeferredContent.render with
 * first as a ResultSupplier and second as a ContentState. The Composer comes from the invocation,
 * and its second argument is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableLambda2 extends Lambda implements Function2 {
    /**
     * The casts in invoke depend on this value: first and second must have the types the chosen
     * branch expects, or a ClassCastException follows.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final ComposableLambda content;
    public final int changed;

    public SwitchableLambda2(Object first, Object second, ComposableLambda content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ProvidedContent.render((ComposeOwner) first, (LocalValues) this.second, this.content, composer,
                            updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ContentState state = (ContentState) this.second;
                    ComposableLambda content = this.content;
                    DeferredContent.render((ResultSupplier) first, state, content, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
