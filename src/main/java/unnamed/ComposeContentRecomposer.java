/*
 * A two-argument function object that renders holder content again. Given a Composer and an int,
 * it calls HolderContent.render with the stored holder, modifier and content lambda. The int
 * argument is read but not used. The stored changedFlags, with bit 0 set, are passed through
 * updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentRecomposer extends ArityLambda implements ComposeFunction2 {
    public final Function3<ContentScope, Composer, Integer, Unit> content;
    public final int changedFlags;
    public final Modifier options;
    public final HolderState holder;

    public ComposeContentRecomposer(HolderState holder, Modifier options, Function3 content, int changedFlags) {
        super(2);
        this.holder = holder;
        this.options = options;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // A non-Composer first argument fails here with ClassCastException.
        Composer composer2 = (Composer) composer;
        ((Number) obj2).intValue();

        // Bit 0 is forced on before the update, for example stored flags 6 go in as 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function3<ContentScope, Composer, Integer, Unit> content = this.content;
        HolderContent.render(this.holder, this.options, content, composer2, updatedFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
