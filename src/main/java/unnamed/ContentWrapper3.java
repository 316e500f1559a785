/*
 * Stored call that renders OverviewScreen.Content again with the captured visibility, modifier,
 * view model and flags when given a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper3 implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final OverviewViewModel composeState;
    public final int changedFlags;

    public ContentWrapper3(boolean visible, Modifier modifier, OverviewViewModel viewModel, int changedFlags) {
        this.visible = visible;
        this.modifier = modifier;
        this.composeState = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the captured flags before they are passed on.
        int flags = AppGlobals.updateChangedFlags(this.changedFlags | 1);
        OverviewScreen.Content(this.visible, this.modifier, this.composeState, composer, flags);
        return Unit.INSTANCE;
    }
}
