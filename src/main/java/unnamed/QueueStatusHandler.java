/*
 * Function reference bound to a ChatFragment. For each zN1 status it reads the queue id from
 * status.V.Z, hands a new cV1 built from the chat view model and that id to c80.f with the scope
 * QU0.B gives for the view model, and then sends a ConversationCancelled event carrying vm.J, the
 * id and "in queue" through vm.p.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Handles a queue status update for the chat conversation
public final class QueueStatusHandler extends Se0 implements Function1 {

    public QueueStatusHandler(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        zN1 status = (zN1) obj;
        Intrinsics.checkNotNullParameter(status, "p0");
        // The bound receiver is held in a; a receiver that is not a ChatFragment throws
        // ClassCastException here.
        ChatFragment fragment = (ChatFragment) this.a;
        ChatFragment.Companion companion = ChatFragment.Companion;
        fragment.getClass();

        String newQueueUuid = status.V.Z;

        ChatViewModel vm = fragment.getChatViewModel();
        vm.getClass();

        c80.f(QU0.B(vm), null, null, new cV1(null, vm, newQueueUuid), 3);

        ChatEvent.ChatRoute chatRoute = ChatEvent.ChatRoute.QUEUE;
        // The reason string "in queue" is fixed, whatever the status holds beyond its id.
        ChatEvent.ConversationCancelled event = new ChatEvent.ConversationCancelled(vm.J, newQueueUuid, "in queue");
        vm.p.Code(event);

        return Unit.INSTANCE;
    }
}
