/*
 * Two-argument composable wrapper that calls a three-argument content lambda with the reaction
 * scope held in a cached state pair, unless Compose can skip this group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableHolderLambda extends ArityLambda implements ComposeFunction2 {

    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final StatePair2 state;

    public ComposableHolderLambda(Function3<? super ContentScope, ? super Composer, ? super Integer, Unit> content, StatePair2 cachedState) {
        super(2);
        this.content = (Function3<ContentScope, Composer, Integer, Unit>) content;
        this.state = cachedState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Skips only when the masked changed bits equal 2 and the composer is skipping; every
        // other combination runs the content.
        if ((((Number) b).intValue() & 11) != 2 || !composer.getSkipping()) {
            ContentScope reaction = state.reaction;
            // The content always receives 0 as its changed flags.
            Integer flags = 0;
            content.invoke(reaction, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
