/*
 * Composable body of the signup consents screen, bound to one fragment and its collected UI state.
 * Unless recomposition can be skipped, it starts the screen-view tracking coroutine through
 * Effects with the fragment's view model. It then draws the scaffold with the current UiState,
 * three handlers bound to the fragment, and the back-button slot from ConsentsStatusContent.
 */
package se.elnefen.consents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.Effects;
import unnamed.LambdaClickHandler;
import unnamed.MultiActionRunner;
import unnamed.ScreenScaffold;
import unnamed.State;
import unnamed.SwitchContinuation;
import unnamed.pH;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentsScreen implements Function2 {
    public final ConsentsFragment fragment;
    public final State uiState;

    public ConsentsScreen(final ConsentsFragment fragment, final State uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ConsentsFragment fragment = this.fragment;
            final ConsentsViewModel viewModel = fragment.getViewModel();
            Effects.runEffect(composer, new RegisterNorwayConsentsCoroutine(fragment, null), viewModel);
            // Reading uiState here ties this content to the state, so a new UiState recomposes the
            // scaffold.
            ScreenScaffold.Content((ConsentsViewModel.UiState) uiState.getValue(), new MultiActionRunner(2, fragment),
                    new LambdaClickHandler(3, fragment), new SwitchContinuation(1, fragment), null,
                    ComposableLambdaKt.rememberComposableLambda(-925199593, true, new ConsentsStatusContent(fragment), composer, 54), null, composer, 196608, 80);
        }
        return Unit.INSTANCE;
    }
}
