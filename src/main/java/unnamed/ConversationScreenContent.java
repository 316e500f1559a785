/*
 * Restart block that replays one chat-message composable. It captures every argument of a
 * ChatMessageContent call, and when the runtime invokes it with a composer, it calls
 * ChatMessageContent again with the same values. Before they are passed on, the two flag ints go
 * through updateChangedFlags, so the rerun follows the runtime's restart rules instead of the
 * flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConversationScreenContent implements ComposeFunction2 {
    public final ZonedDateTime created;
    public final DateLabel filterState;
    /**
     * Changed flags of the original call; invoke sets the lowest bit before forwarding, which the
     * runtime reads as a forced recompose.
     */
    public final int flags;
    public final int changedFlags;
    /**
     * Forwarded unchanged as the final int argument of ChatMessageContent.
     */
    public final int index;
    public final boolean showUndo;
    public final boolean showUpload;
    public final boolean showCopy;
    public final boolean showSearch;
    public final Modifier modifier;
    public final ResultSupplier onSearchClicked;
    public final ResultSupplier onUndoClicked;
    public final ResultSupplier onUploadAgainClicked;
    public final Transform onCopyClicked;

    /**
     * The constructor order follows ChatMessageContent's parameter order, in which showSearch
     * comes after modifier, not the order of the fields.
     */
    public ConversationScreenContent(ZonedDateTime zonedDateTime, DateLabel dateLabel, boolean z, boolean z2, boolean z3, Modifier modifier, boolean z4, ResultSupplier resultSupplier, ResultSupplier resultSupplier2, ResultSupplier resultSupplier3, Transform transform, int i, int i2, int i3) {
        this.created = zonedDateTime;
        this.filterState = dateLabel;
        this.showUndo = z;
        this.showUpload = z2;
        this.showCopy = z3;
        this.modifier = modifier;
        this.showSearch = z4;
        this.onSearchClicked = resultSupplier;
        this.onUndoClicked = resultSupplier2;
        this.onUploadAgainClicked = resultSupplier3;
        this.onCopyClicked = transform;
        this.flags = i;
        this.changedFlags = i2;
        this.index = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ZonedDateTime zonedDateTime = created;
        DateLabel dateLabel = filterState;
        boolean z = showUndo;
        boolean z2 = showUpload;
        boolean z3 = showCopy;
        Modifier modifier = this.modifier;
        boolean z4 = showSearch;
        ResultSupplier resultSupplier = onSearchClicked;
        ResultSupplier resultSupplier2 = onUndoClicked;
        ResultSupplier resultSupplier3 = onUploadAgainClicked;
        Transform transform = onCopyClicked;
        int i = flags;
        int i2 = changedFlags;
        int i3 = index;
        // Only the creation time and the four callbacks are null-checked; dateLabel and modifier
        // are passed on without a check.
        Intrinsics.checkNotNullParameter(zonedDateTime, "$created");
        Intrinsics.checkNotNullParameter(resultSupplier, "$onSearchClicked");
        Intrinsics.checkNotNullParameter(resultSupplier2, "$onUndoClicked");
        Intrinsics.checkNotNullParameter(resultSupplier3, "$uploadAgainClicked");
        Intrinsics.checkNotNullParameter(transform, "$copyClicked");
        ChatMessageComposables.ChatMessageContent(zonedDateTime, dateLabel, z, z2, z3, modifier, z4, resultSupplier, resultSupplier2, resultSupplier3, transform, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }
}
