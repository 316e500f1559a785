/*
 * Re-runs CardContent.render with the arguments captured at construction, in the form Compose uses
 * to restart a composable when its recompose scope is invalidated. The constructor stores each
 * argument once, and invoke passes them back in the same order together with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda3 extends ArityLambda implements ComposeFunction2 {
    public final long endOffset;
    public final ResultSupplier<Unit> $content;
    public final Modifier $measurePolicy;
    public final NavigationHost $modifier;
    public final FourFloats $onClick;
    public final ContentStyle $style;
    public final ComposableLambda $state;
    public final int $$changed;
    public final long startOffset;

    /**
     * super(2) marks the lambda as taking two arguments: the composer, and an int that invoke
     * reads but does not use.
     */
    public ComposableLambda3(ResultSupplier resultSupplier, Modifier modifier2, NavigationHost navigationHost, ContentStyle contentStyle, long j, long j2, FourFloats fourFloats, ComposableLambda callback9, int i) {
        super(2);
        this.$content = resultSupplier;
        this.$measurePolicy = modifier2;
        this.$modifier = navigationHost;
        this.$style = contentStyle;
        this.startOffset = j;
        this.endOffset = j2;
        this.$onClick = fourFloats;
        this.$state = callback9;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 0 of the captured changed flags before updateChangedFlags makes the
        // restarted call treat its inputs as forced, as Compose restart lambdas do.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CardContent.render(this.$content, this.$measurePolicy, this.$modifier, this.$style, this.startOffset, this.endOffset, this.$onClick, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
