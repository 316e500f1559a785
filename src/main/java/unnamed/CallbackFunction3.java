package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One class backs two callbacks, chosen by kind. A value of 0 sends a ChatEvent to the
 * adapter's analytics; any other value passes submitted text to the view holder's listener.
 */
public final class CallbackFunction3 implements Transform {
    public final Object target;
    public final int kind;

    public CallbackFunction3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // target must hold the object that matches kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ChatEvent chatEvent = (ChatEvent) obj;
                ChatMessageAdapter staffListAdapter = (ChatMessageAdapter) this.target;
                Intrinsics.checkNotNullParameter(staffListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(chatEvent, "it");
                staffListAdapter.analytics.dispatch(chatEvent);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                ProfileReplyRowHolder composeViewHolder3 = (ProfileReplyRowHolder) this.target;
                Intrinsics.checkNotNullParameter(composeViewHolder3, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                composeViewHolder3.listener.sendText(str);
                return Unit.INSTANCE;
        }
    }
}
