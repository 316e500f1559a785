/*
 * Restart block that runs MessageBubble again with the text, creation time, three visibility
 * flags, the undo, upload-again and copy callbacks, and the changed mask captured from the
 * previous composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UploadMessageContent implements ComposeFunction2 {
    public final String $text;
    public final ZonedDateTime $created;
    public final boolean $showUndo;
    public final boolean $showUploadAgain;
    public final boolean $showCopy;
    public final ResultSupplier $undoClicked;
    public final ResultSupplier $uploadAgainClicked;
    public final Transform $copyClicked;
    /**
     * Change mask of the original call; the recall ORs in its lowest bit to force recomposition.
     */
    public final int $$changed;

    public UploadMessageContent(String text, ZonedDateTime created, boolean showUndo, boolean showUploadAgain, boolean showCopy, ResultSupplier undoClicked, ResultSupplier uploadAgainClicked, Transform copyClicked, int changed) {
        this.$text = text;
        this.$created = created;
        this.$showUndo = showUndo;
        this.$showUploadAgain = showUploadAgain;
        this.$showCopy = showCopy;
        this.$undoClicked = undoClicked;
        this.$uploadAgainClicked = uploadAgainClicked;
        this.$copyClicked = copyClicked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument from the runtime is unboxed and ignored; only the captured mask
        // decides the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.$text;
        // The five object values are checked for null only here, at recomposition, so a null
        // passed to the constructor fails later with an error naming the captured parameter. The
        // three flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(text, "$text");
        ZonedDateTime created = this.$created;
        Intrinsics.checkNotNullParameter(created, "$created");
        ResultSupplier undoClicked = this.$undoClicked;
        Intrinsics.checkNotNullParameter(undoClicked, "$undoClicked");
        ResultSupplier uploadAgainClicked = this.$uploadAgainClicked;
        Intrinsics.checkNotNullParameter(uploadAgainClicked, "$uploadAgainClicked");
        Transform copyClicked = this.$copyClicked;
        Intrinsics.checkNotNullParameter(copyClicked, "$copyClicked");
        ResponseBlocksKt.MessageBubble(text, created, this.$showUndo, this.$showUploadAgain, this.$showCopy, undoClicked, uploadAgainClicked, copyClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
