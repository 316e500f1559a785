/*
 * Stores every argument of one UploadControls call so that the call can be made again with the
 * same values. The Compose runtime calls invoke with a Composer and an Integer. invoke ignores
 * that Integer and passes the stored values, the given Composer and the two stored flag words back
 * into UploadControls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UndoUploadLambda implements ComposeFunction2 {
    public final int changedFlags;
    /**
     * defaultFlags is passed through unchanged as the last argument, unlike changedFlags, which
     * goes through updateChangedFlags.
     */
    public final int defaultFlags;
    public final ComposableLambda colors;
    public final boolean isDone;
    public final boolean isFailed;
    public final boolean isSending;
    public final ResultSupplier onDismissed;
    public final boolean showUndo;
    public final boolean showUploadAgain;
    /**
     * This field holds a Modifier despite its name and becomes UploadControls' first argument.
     */
    public final Modifier state;
    public final ResultSupplier undoClicked;
    public final ResultSupplier uploadAgainClicked;

    public UndoUploadLambda(Modifier state, boolean showUndo, boolean showUploadAgain, boolean isSending, boolean isFailed, boolean isDone, ResultSupplier undoClicked, ResultSupplier uploadAgainClicked, ResultSupplier onDismissed, ComposableLambda colors, int changedFlags, int defaultFlags) {
        this.state = state;
        this.showUndo = showUndo;
        this.showUploadAgain = showUploadAgain;
        this.isSending = isSending;
        this.isFailed = isFailed;
        this.isDone = isDone;
        this.undoClicked = undoClicked;
        this.uploadAgainClicked = uploadAgainClicked;
        this.onDismissed = onDismissed;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the two click callbacks are checked for null. onDismissed and colors are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(this.undoClicked, "$undoClicked");
        Intrinsics.checkNotNullParameter(this.uploadAgainClicked, "$uploadAgainClicked");
        // Bit 0 is ORed into changedFlags before updateChangedFlags, so that bit is always set
        // when the call is repeated.
        RecordingIconsKt.UploadControls(this.state, this.showUndo, this.showUploadAgain, this.isSending, this.isFailed, this.isDone, this.undoClicked, this.uploadAgainClicked, this.onDismissed, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
