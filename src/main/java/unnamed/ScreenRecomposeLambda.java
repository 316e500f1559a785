/*
 * Function2 taking a Composer and an Integer that calls one screen's content function again with
 * the captured state and three arguments. The case follows arity: 0 gives remove-account content,
 * 1 gives splash content, and any other value gives results content. Every case returns Unit and
 * passes updateChangedFlags(flags | 1) as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeLambda implements Function2 {
    public final int arity;
    public final Object firstArg;
    /**
     * invoke ORs in 1 before updateChangedFlags, so a stored 6 is passed on as
     * updateChangedFlags(7).
     */
    public final int flags;
    public final Object secondArg;
    public final Object state;
    public final Object thirdArg;

    /**
     * The last int becomes arity and the one before it becomes flags, so (s, a, b, c, 6, 1) stores
     * flags 6 and runs the splash case.
     */
    public ScreenRecomposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.arity = i2;
        this.state = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RemoveAccountViewModel.UiState uiState = (RemoveAccountViewModel.UiState) this.state;
                Intrinsics.checkNotNullParameter(uiState, "$state");
                // Only the state is null-checked here; the other three captures pass through casts
                // alone, while cases 1 and 2 check every capture.
                RemoveAccountComposables.Content(uiState, (Jp1.V) this.firstArg, (Jp1.V) this.secondArg, (k3) this.thirdArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SplashErrorViewModel.UiState uiState2 = (SplashErrorViewModel.UiState) this.state;
                Intrinsics.checkNotNullParameter(uiState2, "$state");
                final Function0 onRetryClicked = (Function0) this.firstArg;
                Intrinsics.checkNotNullParameter(onRetryClicked, "$onRetryClicked");
                final Function0 onLogoutClicked = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onLogoutClicked, "$onLogoutClicked");
                final AppConfig config = (AppConfig) this.thirdArg;
                Intrinsics.checkNotNullParameter(config, "$config");
                SplashScreenHost.splashContent(uiState2, onRetryClicked, onLogoutClicked, config, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultsViewModel.UiState uiState3 = (ResultsViewModel.UiState) this.state;
                Intrinsics.checkNotNullParameter(uiState3, "$uiState");
                final ImageLoader imageLoader = (ImageLoader) this.firstArg;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                final Function0 onBackClicked = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onBackClicked, "$onBackClicked");
                final Function1 onEventClick = (Function1) this.thirdArg;
                Intrinsics.checkNotNullParameter(onEventClick, "$onEventClick");
                // Same shape as the splash case, except that firstArg is an ImageLoader and
                // thirdArg is a Function1.
                ResultsComposables.Content(uiState3, imageLoader, onBackClicked, onEventClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
