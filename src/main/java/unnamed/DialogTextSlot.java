/*
 * Passes a dialog's text lambda on as a slot, rerunning it unless the composer skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text slot of ConfirmDialogScreens.dialogScaffold: the dialog's text content as given.
 */
public final class DialogTextSlot implements Function2<Composer, Integer, Unit> {
    public final Function2 text;

    public DialogTextSlot(Function2 text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Masked change flags of 2 with a skipping composer keep the last output; otherwise the
        // text runs with zero flags.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.text.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
