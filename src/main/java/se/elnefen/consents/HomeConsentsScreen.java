/*
 * Composable body of the home consents screen for a HomeConsentsFragment and its collected UI
 * state. Unless the group can be skipped, it starts HomeConsentsCoroutine through Effects with the
 * fragment's view model. It then draws the scaffold with the current UiState and three handlers
 * bound to the fragment, passing null where ConsentsScreen passes its back-button content.
 */
package se.elnefen.consents;

import androidx.compose.runtime.Composer;

import unnamed.CaptureLambda;
import unnamed.Effects;
import unnamed.FragmentAction;
import unnamed.LambdaAdapter;
import unnamed.ScreenScaffold;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeConsentsScreen implements Function2 {
    public final HomeConsentsFragment fragment;
    public final State uiState;

    public HomeConsentsScreen(final HomeConsentsFragment fragment, final State uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final HomeConsentsFragment fragment = this.fragment;
            final ConsentsViewModel viewModel = fragment.getViewModel();
            Effects.runEffect(composer, new HomeConsentsCoroutine(null, fragment), viewModel);
            ScreenScaffold.Content((ConsentsViewModel.UiState) uiState.getValue(), new FragmentAction(1, fragment),
                    new CaptureLambda(3, fragment), new LambdaAdapter(1, fragment), null, null, null, composer, 0, 112);
        }
        return Unit.INSTANCE;
    }
}
