/*
 * One class serves two roles, picked by the kind field that each constructor fixes. The
 * thirteen-argument constructor captures every dialogScaffold argument with kind 0. The
 * no-argument constructor sets kind 1 with every captured field null or zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that calls dialogScaffold again with the captured arguments. The argument order
 * must match that call's parameter list. INSTANCE (kind 1) draws the shared lambda1 viewer content
 * inside ApplicationTheme.
 */
public final class ContentWrapper implements ComposeFunction2 {
    public static final ContentWrapper INSTANCE = new ContentWrapper();

    public final int kind;
    public final ResultSupplier onDismissRequest;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final ComposeFunction2 title;
    public final Function3 dismissButton;
    public final Function3 confirmButton;
    public final ComposeFunction2 text;
    public final DialogState dialogState;
    /**
     * startTime and endTime are plain longs, so kind 1 stores 0 for them instead of null.
     */
    public final long startTime;
    public final long endTime;
    public final DialogSettings properties;
    /**
     * The two change-bit words from the original call; they are handed back on restart after
     * adjustment.
     */
    public final int changed;
    public final int changed1;

    public ContentWrapper(ResultSupplier onDismissRequest, ComposableLambda content, Modifier modifier, ComposeFunction2 title, Function3 dismissButton, Function3 confirmButton, ComposeFunction2 text, DialogState dialogState, long startTime, long endTime, DialogSettings properties, int changed, int changed1) {
        this.kind = 0;
        this.onDismissRequest = onDismissRequest;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.text = text;
        this.dialogState = dialogState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public ContentWrapper() {
        this.kind = 1;
        this.onDismissRequest = null;
        this.content = null;
        this.modifier = null;
        this.title = null;
        this.dismissButton = null;
        this.confirmButton = null;
        this.text = null;
        this.dialogState = null;
        this.startTime = 0L;
        this.endTime = 0L;
        this.properties = null;
        this.changed = 0;
        this.changed1 = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 1 ignores every captured field, so it works on the shared INSTANCE whose fields are
        // all null.
        if (this.kind == 1) {
            Composer composer = (Composer) obj;
            // When the change bits report nothing new and the composer may skip, the earlier
            // output is kept instead of drawing the theme again.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeKt.ApplicationTheme(null, false, ComposableSingletons8.lambda1, composer, 384, 3);
            }
            return Unit.INSTANCE;
        }
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set only on the first word, which forces the restarted call to recompose. Both
        // words pass through updateChangedFlags, and the incoming int is ignored because the saved
        // bits replace it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments go back in the captured order, with the composer and the two adjusted words
        // last.
        ConfirmDialogScreens.dialogScaffold(this.onDismissRequest, this.content, this.modifier, this.title, this.dismissButton, this.confirmButton, this.text, this.dialogState, this.startTime, this.endTime, this.properties, $composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
