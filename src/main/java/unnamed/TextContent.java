/*
 * Composable toolbar title that shows the state's toolbar title text in the navigation-bar title
 * style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextContent implements ComposeFunction2 {
    public final AssetViewerViewModel.UiState state;

    public TextContent(AssetViewerViewModel.UiState uiState) {
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the change flags masked with 11 equal 2 and the composer can skip; in that
        // case the group is skipped unchanged.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String str = this.state.toolbarTitle;
            composer.startReplaceGroup(-794304100);
            // The navBarTitle style comes from the text-style composition local, read inside its
            // own replace group.
            PatientTextStyles patientTextStyles = (PatientTextStyles) composer.consume(DefaultPolicy.local);
            composer.endReplaceGroup();
            TextField.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, patientTextStyles.navBarTitle, composer, 0, 0, 65534);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
