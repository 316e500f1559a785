/*
 * Singleton three-argument function that renders LoadingDemo into the given Composer, using the
 * receiver only for a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AnimatedVisibilityLambdas$Content implements Function3 {
    public static final AnimatedVisibilityLambdas$Content INSTANCE = new AnimatedVisibilityLambdas$Content();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Lifecycle $this$AnimatedVisibility = (Lifecycle) receiver;
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        LoadingIndicatorKt.LoadingDemo(null, $composer, 0);
        return Unit.INSTANCE;
    }
}
