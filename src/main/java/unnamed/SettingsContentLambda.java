/*
 * Composable lambda that forwards its content to the owner's dispatcher, skipping when Compose
 * reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsContentLambda extends ArityLambda implements ComposeFunction2 {
    public final DialogSelectionDelegate.Holder owner;
    public final SelectionState innerContent;

    public SettingsContentLambda(DialogSelectionDelegate.Holder owner, SelectionState innerContent) {
		super(2);
        this.owner = owner;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skips only when the low two flag bits equal 2 and the composer is skipping; flags 6 can
        // skip, flags 3 always run.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.owner.dispatcher.invoke(this.innerContent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
