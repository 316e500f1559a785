package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ConfirmDialogScreens.showDialogState's default description content: the resolved description
 * as plain text in the dialog's text style.
 */
public final class ConfirmDialogDefaults {
    public static final Function3<String, Composer, Integer, Unit> emptyDescription = (description, composer, changed) -> {
        MaterialTextBridge.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };
}
