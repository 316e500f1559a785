/*
 * Restart callback for the rating dialog. invoke calls RatingDialogContent.Content again with
 * every value captured at construction and the Composer it is given. It also passes changedFlags
 * with bit 0 set and run through updateChangedFlags, along with defaultFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RatingDialogLambda implements Function2 {
    public final RatingState ratingState;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onPositiveClick;
    public final Function0 onNegativeClick;
    public final Function1 onSendFeedback;
    public final  Function1 analyticsListener;
    /**
     * Unlike the state and the four other callbacks, onDismiss and modifier are not null-checked
     * before the call.
     */
    public final Function1 onDismiss;
    /**
     * Flags from the call being restarted; bit 0 is set on them before each replay, e.g. 8 becomes
     * 9 before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to Content exactly as captured, with no update.
     */
    public final int defaultFlags;

    public RatingDialogLambda(final RatingState ratingState, final boolean enabled, final Modifier modifier, final Function0 onPositiveClick, final Function0 onNegativeClick, final Function1 onSendFeedback, final Function1 analyticsListener, final Function1 onDismiss, final int changedFlags, final int defaultFlags) {
        this.ratingState = ratingState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.onSendFeedback = onSendFeedback;
        this.analyticsListener = analyticsListener;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        final int androidx_compose_runtime_ChangedWrapper = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        RatingState tempRatingState = this.ratingState;
        // The rating state and the positive, negative, send-feedback and analytics callbacks are
        // each checked for null before Content runs; a null one makes checkNotNullParameter throw
        // with its name in the message.
        Intrinsics.checkNotNullParameter(tempRatingState, "$ratingState");
        Function0 clickOnPositiveButton = this.onPositiveClick;
        Intrinsics.checkNotNullParameter(clickOnPositiveButton, "$clickOnPositiveButton");
        Function0 clickOnNegativeButton = this.onNegativeClick;
        Intrinsics.checkNotNullParameter(clickOnNegativeButton, "$clickOnNegativeButton");
        Function1 sendFeedbackMessage = this.onSendFeedback;
        Intrinsics.checkNotNullParameter(sendFeedbackMessage, "$sendFeedbackMessage");
        Function1 analyticsListener = this.analyticsListener;
        Intrinsics.checkNotNullParameter(analyticsListener, "$analyticsListener");
        // Argument order must match Content: the eight captured values, then the Composer, the
        // updated changed flags and defaultFlags.
        RatingDialogContent.Content(
                tempRatingState,
                this.enabled,
                this.modifier,
                clickOnPositiveButton,
                clickOnNegativeButton,
                sendFeedbackMessage,
                analyticsListener,
                this.onDismiss,
                (Composer) o,
                androidx_compose_runtime_ChangedWrapper,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
