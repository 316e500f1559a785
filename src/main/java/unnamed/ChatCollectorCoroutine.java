/*
 * Suspend step that is called with the previous and the current chat message for one chat id. When
 * the current message passes the store's welcome check and its size is above the count stored for
 * that chat, the message is updated from the previous one. The current message is returned in
 * every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectChatV2$2", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class ChatCollectorCoroutine extends AbstractArityLambda implements Function3 {
    public ChatMessage previous;
    public ChatMessage current;
    public final AnalyticsTracker store;
    public final String chatId;

    public ChatCollectorCoroutine(AnalyticsTracker store, String chatId, Continuation<? super ChatCollectorCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.store = store;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object previousArg, Object currentArg, Object continuationArg) {
        ChatMessage previous = (ChatMessage) previousArg;
        ChatMessage current = (ChatMessage) currentArg;
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a new instance that holds the two messages, so separate invocations
        // never share the previous and current fields.
        ChatCollectorCoroutine coroutine = new ChatCollectorCoroutine(this.store, this.chatId, continuation);
        coroutine.previous = previous;
        coroutine.current = current;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before the store is read.
        ResultKt.throwOnFailure(result);
        ChatMessage previous = this.previous;
        ChatMessage current = this.current;
        AnalyticsTracker store = this.store;
        Integer count = store.messageCounts.get(this.chatId);
        // A chat with no stored count is treated as 0, so a welcome message of size 1 passes the
        // size check. With a stored count of 5, a size of 5 does not pass.
        int lastCount = count != null ? count.intValue() : 0;
        if (AnalyticsTracker.isWelcomeMessage(store, current) && current.getSize() > lastCount) {
            ((PlaybackTimer) current).update(AnalyticsTracker.buildUpdate(store, previous));
        }
        return current;
    }
}
