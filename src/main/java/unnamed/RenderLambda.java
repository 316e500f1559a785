/*
 * Wraps a modifier, a composable content lambda and stored changed flags as a two-argument
 * function. When the Compose runtime invokes it with a composer, it calls RenderComposables.render
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda extends ArityLambda implements ComposeFunction2 {
    public final Modifier host;
    public final ComposableLambda content;
    public final int changedBits;

    public RenderLambda(Modifier modifier2Arg, ComposableLambda consumerArg, int n) {
        super(2);
        this.host = modifier2Arg;
        this.content = consumerArg;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composerArg = (Composer) composer;
        ((Number) changedBits).intValue();
        // Sets bit 0 on the stored flags before updateChangedFlags; for example, stored 6 becomes
        // 7.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        RenderComposables.render(this.host, this.content, composerArg, n);
        return Unit.INSTANCE;
    }
}
