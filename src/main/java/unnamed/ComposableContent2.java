/*
 * A two-argument composable body that, unless skipped, reads the button theme's background color
 * and calls SurfaceContent.Surface with it. The call also passes the fixed ContentLambdas.FIRST
 * lambda and two remembered lambdas. The first wraps the first supplier in FirstContent, and the
 * second wraps enabled, the second supplier and the flag state in SecondContent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableContent2 implements ComposeFunction2
{
    public final ResultSupplier<Unit> first;
    public final boolean enabled;
    public final ResultSupplier<Unit> second;
    public final MutableState<Boolean> flagState;

    public ComposableContent2(
           ResultSupplier<Unit> first,
           boolean enabled,
           ResultSupplier<Unit> second,
           MutableState<Boolean> flagState)
    {
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object composerArg,
                         Object changedArg)
    {
        ComposerHandle composer =
            (ComposerHandle) composerArg;
        int changed = ((Number) changedArg)
            .intValue();

        if ((changed & 0b1011) != 0b0010
                || !composer.getSkipping())
        {
            // The theme read sits in its own group under the same key that AnnotatedTextContent
            // uses for this local.
            composer.startGroup(1911301531);

            PatientColors accessor = (PatientColors)
                composer.consume(ThemeLocals.BUTTON_THEME);

            composer.endGroup();

            long color = accessor.background;

            ComposableLambda style = ContentLambdas.FIRST;

            ResultSupplier<Unit> first = this.first;

            // The keys -921400457 and -1789965330 keep the two remembered lambdas apart within
            // this group.
            ComposableLambda content =
                ComposableLambdaKt.rememberComposableLambda(
                    -921400457, true, new FirstContent(first), composer, 54);

            ResultSupplier<Unit> second = this.second;
            boolean enabled = this.enabled;

            MutableState<Boolean> state = this.flagState;

            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(
                    -1789965330, true, new SecondContent(enabled, second, state), composer, 54);

            // The two trailing ints are bit masks that describe the arguments, so reordering or
            // dropping an argument means the masks must change too.
            SurfaceContent.Surface(
                style, null, content, actions,
                color, 0L, 0, composer, 1576326, 0b10_0010);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
