package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class backs two callbacks, chosen by messaging. A value of 0 sends a ChatEvent to the
 * adapter's analytics; any other value passes submitted text to the view holder's listener.
 */
public final class CallbackFunction3 implements Transform {
    public final Object code;
    public final int messaging;

    public CallbackFunction3(int i, Object obj) {
        this.messaging = i;
        this.code = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // code must hold the object that matches messaging, or the cast throws ClassCastException.
        switch (this.messaging) {
            case 0:
                ChatEvent chatEvent = (ChatEvent) obj;
                StaffListAdapter staffListAdapter = (StaffListAdapter) this.code;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(chatEvent, "it");
                staffListAdapter.analytics.dispatch(chatEvent);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                ProfileReplyRowHolder composeViewHolder3 = (ProfileReplyRowHolder) this.code;
                Intrinsics.checkNotNullParameter(composeViewHolder3, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                composeViewHolder3.listener.sendText(str);
                return Unit.INSTANCE;
        }
    }
}
