/*
 * Composes the view model's screen inside AppTheme. It skips when its flags report no change;
 * otherwise it wraps a RenderContentLambda built from the view model and navigator.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    public final RenderViewModel01 viewModel;
    public final BookingRequestRowHolder navigator;

    public RenderLambda2(RenderViewModel01 viewModel, BookingRequestRowHolder navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bits 0xb equal to 2 mean no change was reported, so the call skips when the composer
        // allows it.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key, so one composable lambda object
            // holds the content across recompositions.
            AppThemeKt.AppTheme(null, false,
                    ComposableLambdaKt.rememberComposableLambda(738065498, true, new RenderContentLambda(viewModel, navigator), composer, 54),
                    composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
