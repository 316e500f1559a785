/*
 * Turns the dialog's negative label into button text, resolving it against the Context that
 * composition supplies.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dismiss button's label of ConfirmDialogScreens.confirmDialog: the dialog's negative text,
 * resolved against the current Context, in the button's text style.
 */
public final class DismissButtonContent implements Function3<Object, Composer, Integer, Unit> {
    public final DateLabel dismissLabel;

    public DismissButtonContent(DateLabel dismissLabel) {
        this.dismissLabel = dismissLabel;
    }

    @Override
    public final Unit invoke(Object scope, Composer composer, Integer changed) {
        // Flags masked with 0x51 equal to 16 with a skipping composer keep the previous label; the
        // scope argument is never read.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolving here, inside composition, reads LocalContext, which is only available
            // through a composer.
            String label = this.dismissLabel.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // Only the label is given; every other argument is a null, zero or false.
            MaterialTextBridge.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
