/*
 * Back-press handler passed to addCallback. It ends the owning activity through finishWithResult,
 * passing the conversation id from the launching intent and the flag stored at construction.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BackPressCallback implements Function1<OnBackPressedCallback, Unit> {
    public final IncomingCallActivity owner;
    public final boolean clearOnBack;

    public BackPressCallback(IncomingCallActivity og, boolean z) {
        this.owner = og;
        this.clearOnBack = z;
    }

    @Override
    public final Unit invoke(OnBackPressedCallback p0) {
        OnBackPressedCallback backCallback = p0;
        IncomingCallActivity owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
        // getStringExtra returns null when the intent has no conversation_id, so finishWithResult
        // can be called with a null id. The callback object itself is not used beyond the null
        // check.
        owner.finishWithResult(owner.getIntent().getStringExtra("conversation_id"), this.clearOnBack);
        return Unit.INSTANCE;
    }
}
