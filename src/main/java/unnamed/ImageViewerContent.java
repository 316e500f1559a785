/*
 * Captures every argument of a BookingScreen.Content call so the composition can run that call
 * again. invoke takes the composer, checks that the state and image loader are non-null, and
 * forwards all captured values in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageViewerContent implements ComposeFunction2 {
    public final ActionHandler $callbacks;
    public final CallbackAdapter $colors;
    public final CaptureLambda $dimens;
    /**
     * $changed and $changed1 are the two change-flag words of the first call, kept so the re-run
     * can pass them on.
     */
    public final int $changed;
    public final int $changed1;
    public final StateAction $layout;
    public final ImageLoader $imageLoader;
    public final DispatchingFunction $icons;
    public final ActionDispatcher2 $motion;
    public final SwitchCallable $overlay;
    public final BookingViewModel.UiState $state;
    public final TypographyHandler $typography;
    public final LambdaHandler $shapes;
    public final StringsHandler $strings;

    public ImageViewerContent(BookingViewModel.UiState uiState, ImageLoader imageLoader, ActionHandler actionHandler, CallbackAdapter callbackAdapter, CaptureLambda captureLambda, TypographyHandler typographyHandler, LambdaHandler lambdaHandler, StringsHandler stringsHandler, DispatchingFunction dispatchingFunction, ActionDispatcher2 actionDispatcher2, SwitchCallable switchCallable, StateAction stateAction, int i, int i2) {
        this.$state = uiState;
        this.$imageLoader = imageLoader;
        this.$callbacks = actionHandler;
        this.$colors = callbackAdapter;
        this.$dimens = captureLambda;
        this.$typography = typographyHandler;
        this.$shapes = lambdaHandler;
        this.$strings = stringsHandler;
        this.$icons = dispatchingFunction;
        this.$motion = actionDispatcher2;
        this.$overlay = switchCallable;
        this.$layout = stateAction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        BookingViewModel.UiState uiState = this.$state;
        // These checks run on each invoke, so a null state or loader fails here rather than inside
        // Content.
        Intrinsics.checkNotNullParameter(uiState, "$state");
        ImageLoader imageLoader = this.$imageLoader;
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        // Bit 0 is ORed into $changed before updateChangedFlags, while $changed1 goes through
        // updateChangedFlags without it. The second invoke argument is ignored.
        BookingScreen.Content(uiState, imageLoader, this.$callbacks, this.$colors, this.$dimens, this.$typography, this.$shapes, this.$strings, this.$icons, this.$motion, this.$overlay, this.$layout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
