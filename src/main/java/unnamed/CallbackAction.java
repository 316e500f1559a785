/*
 * Packs five small callbacks into one class, choosing the behaviour by id and casting receiver to
 * the type each case expects. An id must therefore be paired with a matching receiver, or apply
 * throws ClassCastException. Ids 0 to 3 have their own cases, any other id takes the default case,
 * and every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.View;
import android.webkit.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CallbackAction implements Transform {
    public final int id;
    public final Object receiver;

    public CallbackAction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object apply(Object value) {
        switch(this.id) {
            case 0: {
                String s = (String)value;
                Intrinsics.checkNotNullParameter(((MutableState)this.receiver), "$insuranceCompany$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                ((MutableState)this.receiver).setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                // The string is only null-checked; the terms action is sent whatever it contains.
                Intrinsics.checkNotNullParameter(((String)value), "it");
                ((SignupViewModel)this.receiver).handleAction(SignupViewModel.SignupAction.OnTermsClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ReasonItem reasonItem = (ReasonItem)value;
                ReasonsBottomSheet reasonsBottomSheet = (ReasonsBottomSheet)this.receiver;
                Intrinsics.checkNotNullParameter(reasonsBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(reasonItem, "item");
                // The chosen item reaches the listener before the sheet is dismissed.
                reasonsBottomSheet.listener.accept(reasonItem);
                reasonsBottomSheet.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                ((LambdaHandler)this.receiver).handle(new ChatEvent.ShowFileChooserDisplayed((ValueCallback)value));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if value is null.
                boolean shown = (Boolean)value;
                MessageViewHolder viewHolder = (MessageViewHolder)this.receiver;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                int position = viewHolder.getPosition();
                ChatMessageHandler chatMessageHandler = viewHolder.listener;
                // Throws NullPointerException here if the holder has no listener.
                chatMessageHandler.getClass();
                // The PositionRunnable is posted 250 ms later only when the position is not -1 and
                // the value is true; if recyclerView is null nothing is posted.
                if(position != -1 && shown) {
                    View view = chatMessageHandler.recyclerView;
                    if(view != null) {
                        view.postDelayed(new PositionRunnable(chatMessageHandler, position), 250L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
