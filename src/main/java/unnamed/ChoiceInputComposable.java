/*
 * Composable lambda that re-renders ResponseContent for a choice-input message. It closes over
 * every argument that call needs: the enabled, edited, delivered and failed flags, the selected
 * option and the list of choices, the creation time, a modifier, the undo, upload-again, select
 * and copy callbacks, and three flag ints. Each invoke passes them through unchanged with the
 * current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChoiceInputComposable implements ComposeFunction2 {
    public final ResultSupplier onUndo;
    public final ResultSupplier onUploadAgain;
    public final Transform onSelectChoice;
    public final Transform onCopy;

    /**
     * The three trailing ints are stored as given and only adjusted when invoke forwards them.
     */
    public ChoiceInputComposable(boolean enabled, String selectedOption, List<String> choiceInput, ZonedDateTime created, boolean edited, boolean delivered, boolean failed, Modifier modifier, ResultSupplier undoClicked, ResultSupplier uploadAgainClicked, Transform onSelectChoice, Transform copyClicked, int defaultsFlags1, int defaultsFlags2, int defaultsFlags3) {
        this.enabled = enabled;
        this.selectedOption = selectedOption;
        this.choiceInput = choiceInput;
        this.created = created;
        this.edited = edited;
        this.delivered = delivered;
        this.failed = failed;
        this.modifier = modifier;
        this.onUndo = undoClicked;
        this.onUploadAgain = uploadAgainClicked;
        this.onSelectChoice = onSelectChoice;
        this.onCopy = copyClicked;
        this.defaultsFlags1 = defaultsFlags1;
        this.defaultsFlags2 = defaultsFlags2;
        this.defaultsFlags3 = defaultsFlags3;
    }

    public final Modifier modifier;
    public final int defaultsFlags1;
    public final boolean enabled;
    public final boolean delivered;
    public final boolean failed;
    public final int defaultsFlags2;
    /**
     * Raw List type; it holds the choices that were passed in as List<String>.
     */
    public final List choiceInput;
    public final ZonedDateTime created;
    public final int defaultsFlags3;
    public final boolean edited;
    public final String selectedOption;

    @Override
    public final Object invoke(Object $composer, Object $changed1) {
        Composer composer = (Composer) $composer;
        // The first flag int gets its lowest bit set before updateChangedFlags normalises it. The
        // second is only normalised, and the third is passed unchanged. For example,
        // defaultsFlags1 of 6 is sent as updateChangedFlags(7).
        ResponseContentKt.ResponseContent(this.enabled, this.selectedOption, this.choiceInput, this.created, this.edited, this.delivered, this.failed, this.modifier, this.onUndo, this.onUploadAgain, this.onSelectChoice, this.onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags2), this.defaultsFlags3);
        // The lambda runs only for its effect on the composition, so it returns Unit.
        return Unit.INSTANCE;
    }
}
