/*
 * A composable lambda that renders PreviewContent.Preview for the captured PreviewState with
 * default values for its other parameters. It skips the group when the changed flags masked with
 * 11 equal 2 and the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class PreviewLambda implements ComposeFunction2 {
    public final PreviewState $state;

    public PreviewLambda(PreviewState state) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerStartRestartGroup = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            PreviewContent.Preview(this.$state, null, null, null, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
