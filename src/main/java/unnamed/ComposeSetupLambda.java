/*
 * Stores every argument of one SetupScreen call so that the call can be made again with the same
 * values. The Compose runtime calls invoke with a Composer and an Integer. invoke ignores that
 * Integer and passes the stored values, the given Composer and the two stored flag words back into
 * SetupScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeSetupLambda implements ComposeFunction2 {
    /**
     * changedFlags and changedFlags1 hold the two change-flag words from the first call. They are
     * replayed on each invoke rather than recomputed.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final Transform content;
    public final ImageLoader imageLoader;
    public final ResultSupplier onBackPressed;
    public final ResultSupplier onClose;
    public final ResultSupplier onCopy;
    public final ResultSupplier onDelete;
    public final ResultSupplier onDismiss;
    public final ResultSupplier onOpen;
    public final ResultSupplier onShare;
    public final EditPetViewModel.State state;
    public final Modifier uiTheme;

    public ComposeSetupLambda(EditPetViewModel.State state, Transform content, ResultSupplier onBackPressed, ResultSupplier onDismiss, ResultSupplier onOpen, ResultSupplier onClose, ResultSupplier onCopy, ResultSupplier onShare, ResultSupplier onDelete, ImageLoader imageLoader, Modifier uiTheme, int changedFlags, int changedFlags1) {
        this.state = state;
        this.content = content;
        this.onBackPressed = onBackPressed;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.imageLoader = imageLoader;
        this.uiTheme = uiTheme;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is unboxed and then discarded. Only the Composer is used from the
        // runtime's arguments.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only state, onBackPressed and imageLoader are checked for null. content, uiTheme and the
        // other callbacks are passed on unchecked.
        Intrinsics.checkNotNullParameter(this.state, "$state");
        Intrinsics.checkNotNullParameter(this.onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(this.imageLoader, "$imageLoader");
        // Bit 0 is ORed into the first flag word before updateChangedFlags, so that bit is always
        // set when the call is repeated. The second word is passed through updateChangedFlags as
        // stored.
        SetupScreenKt.SetupScreen(this.state, this.content, this.onBackPressed, this.onDismiss, this.onOpen, this.onClose, this.onCopy, this.onShare, this.onDelete, this.imageLoader, this.uiTheme, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1));
        return Unit.INSTANCE;
    }
}
