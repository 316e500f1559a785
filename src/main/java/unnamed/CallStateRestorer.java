/*
 * Brings a CallStateMachine back in line with stored conversations. restoreCallState chooses one
 * conversation and hands it to replayNewMessages: the conversation whose id matches the stored
 * latest call id or, if no id is stored, the first whose callState is not INACTIVE.
 * replayNewMessages feeds that conversation's CallStateChange messages into handleEvent in sorted
 * order, taking only those numbered at or above the stored latest message id, then emits once if
 * the machine's state changed. restoreFromState separately sends INACTIVE for the conversation the
 * machine currently holds.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallStateRestorer {
    public final CallStateMachine callStateMachine;

    public CallStateRestorer(CallStateMachine machine) {
        this.callStateMachine = machine;
    }

    /**
     * Does nothing when the machine holds no conversation id; otherwise it reuses the held message
     * id and passes true where the replay passes false.
     */
    public final void restoreFromState() {
        CallStateMachine machine = this.callStateMachine;
        CallStateMachine.CallStateEvent state = machine.state;
        String conversationId = state.conversationId;
        if (conversationId != null) {
            machine.handleEvent(SessionState.INACTIVE.INSTANCE, conversationId, state.messageId, true);
        }
    }

    /**
     * Only CallStateChange entries are replayed, sorted by CallStateMessageComparator.
     */
    public final void replayNewMessages(Conversation conversation) {
        ArrayList arrayList = new ArrayList();
        for (Object message : conversation.messages) {
            if (message instanceof CallStateChange) {
                arrayList.add(message);
            }
        }
        Iterable iterable = CollectionsKt.sortedWith(arrayList, new CallStateMessageComparator());
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator iterator = iterable.iterator();
        CallStateMachine callStateMachine;
        // Split messages into those at or after the last handled id and older ones.
        while (true) {
            boolean hasNext = iterator.hasNext();
            callStateMachine = this.callStateMachine;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            // The stored id is read for every message and defaults to 0, so with nothing stored
            // every non-negative number passes; with a stored 7, messages 5, 7 and 9 keep 7 and 9.
            if (((CallStateChange) next).getMessageNumber() >= callStateMachine.callIdPreferences.getPreferences().getInt("latest_call_state_messgae_id", 0)) {
                arrayList2.add(next);
            } else {
                arrayList3.add(next);
            }
        }
        // Snapshot of the state taken before the replay, compared with areEqual afterwards.
        CallStateMachine.CallStateEvent callStateEvent = callStateMachine.state;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            CallStateChange message = (CallStateChange) it.next();
            callStateMachine.handleEvent(message.getCallState(), conversation.id, message.getMessageNumber(), false);
        }
        // The replay does not emit; the machine emits the replayed state once, only when it changed.
        if (!Intrinsics.areEqual(callStateEvent, callStateMachine.state)) {
            callStateMachine.emitCallState();
        }
    }

    public final void restoreCallState(List<Conversation> conversations) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        SharedPreferences preferences = this.callStateMachine.callIdPreferences.getPreferences();
        Object obj = null;
        String string = preferences.getString("latest_call_state_id", null);
        if (string != null) {
            Iterator<Conversation> it = conversations.iterator();
            while (it.hasNext()) {
                Conversation next = it.next();
                // Only the first matching id is used; if none matches, nothing is replayed and the
                // return below skips the INACTIVE fallback.
                if (Intrinsics.areEqual(next.id, string)) {
                    obj = next;
                    break;
                }
            }
            Conversation conversation = (Conversation) obj;
            if (conversation != null) {
                replayNewMessages(conversation);
            }
            return;
        }
        // Reached only when no latest call id is stored; an empty list, or one where every
        // conversation is INACTIVE, replays nothing.
        Iterator<Conversation> it2 = conversations.iterator();
        while (it2.hasNext()) {
            Conversation next2 = it2.next();
            if (!Intrinsics.areEqual(next2.callState, SessionState.INACTIVE.INSTANCE)) {
                obj = next2;
                break;
            }
        }
        Conversation conversation2 = (Conversation) obj;
        if (conversation2 != null) {
            replayNewMessages(conversation2);
        }
    }
}
