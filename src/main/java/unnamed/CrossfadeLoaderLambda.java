/*
 * Supplies the content of a Coil SubcomposeAsyncImage scope: a full-size Crossfade keyed on
 * whether the image painter is still loading, whose body is LoaderContent built from the scope and
 * the captured loader color.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

public final class CrossfadeLoaderLambda implements Function3 {
    public final long $loaderColor;

    public CrossfadeLoaderLambda(long loaderColor) {
        $loaderColor = loaderColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        // If the caller left the scope's flag bits at zero, they are filled with 4 when the
        // composer saw a change and 2 when it did not. With incoming flags 0x10 and no change this
        // gives 0x12, which masks to 18 and lets a skipping composer jump past the body.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier element = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            CrossfadeKt.Crossfade(
                    scope.getPainter().getState() instanceof AsyncImagePainter.State.Loading,
                    element, null, "CrossfadeLoader",
                    (Function3) ComposableLambdaKt.composableLambda(composer, 207048296, true, new LoaderContent(scope, $loaderColor)),
                    composer, 27696, 4);
        }
        return Unit.INSTANCE;
    }
}
