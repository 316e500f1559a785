/*
 * Captures the arguments of a verification-status composable so it can be run again. Each invoke
 * checks the captured references for null and calls VerificationStatusContent with them, the
 * composer passed in and recomputed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmailSendContent implements ComposeFunction2 {

    public final String email;
    public final EmailVerificationViewModel.EmailVerificationStatus sendState;
    public final boolean isTablet;
    public final ResultSupplier editEmailClicked;
    public final ResultSupplier sendButtonClicked;
    public final ResultSupplier contactSupportClicked;
    public final int flags;

    public EmailSendContent(String email, EmailVerificationViewModel.EmailVerificationStatus sendState, boolean isTablet, ResultSupplier editEmailClicked, ResultSupplier sendButtonClicked, ResultSupplier contactSupportClicked, int flags) {
        this.email = email;
        this.sendState = sendState;
        this.isTablet = isTablet;
        this.editEmailClicked = editEmailClicked;
        this.sendButtonClicked = sendButtonClicked;
        this.contactSupportClicked = contactSupportClicked;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed but its value is never used; the flags come from the
        // captured field instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String email = this.email;
        // Each check throws with the captured name if that field was null; isTablet is primitive
        // and needs no check.
        Intrinsics.checkNotNullParameter(email, "$email");
        EmailVerificationViewModel.EmailVerificationStatus sendState = this.sendState;
        Intrinsics.checkNotNullParameter(sendState, "$sendState");
        ResultSupplier editEmailClicked = this.editEmailClicked;
        Intrinsics.checkNotNullParameter(editEmailClicked, "$editEmailClicked");
        ResultSupplier sendButtonClicked = this.sendButtonClicked;
        Intrinsics.checkNotNullParameter(sendButtonClicked, "$sendButtonClicked");
        ResultSupplier contactSupportClicked = this.contactSupportClicked;
        Intrinsics.checkNotNullParameter(contactSupportClicked, "$contactSupportClicked");
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so the call
        // below gets flags derived from the ones captured, not from the caller's.
        int newFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        EmailVerificationBannerKt.VerificationStatusContent(email, sendState, isTablet, editEmailClicked, sendButtonClicked, contactSupportClicked, composer, newFlags);
        return Unit.INSTANCE;
    }
}
