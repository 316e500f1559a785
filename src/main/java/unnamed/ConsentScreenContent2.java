/*
 * Composable body of the consent screen. Unless recomposition can be skipped, it passes a
 * ConsentSubmitCoroutine and the view model's consent data to Effects.launch. It then renders
 * ConsentContent from the UI state in stateHolder, with callbacks bound to the view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import se.elnefen.consents.ConsentData;
import kotlin.Unit;

public final class ConsentScreenContent2 implements ComposeFunction2 {
    public final ConsentViewModel viewModel;
    public final MutableState stateHolder;

    public ConsentScreenContent2(ConsentViewModel viewModel, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer)p1;
        // A changed-flags value that masks with 0xB to 0x2 means no input changed, so if the
        // composer also allows skipping, the whole group is skipped without rendering.
        if ((((Number)p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ConsentViewModel viewModel = this.viewModel;
            final ConsentData consentData = viewModel.getConsentData();
            final ConsentSubmitCoroutine value = new ConsentSubmitCoroutine(viewModel, null);
            Effects.launch(composer, value, consentData);
            ConsentContent.render((ConsentData.UiState)this.stateHolder.getValue(), new SwitchCallable(1, viewModel), new ActionAdapter(0, viewModel), new StateAdapter(0, viewModel), null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
