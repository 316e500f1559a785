/*
 * Coroutine body that takes a list of conversations and returns it wrapped in a new R90. invoke
 * builds a fresh instance through create, which stores the list in collected, then runs that
 * instance's body with Unit as the incoming result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

// Wraps a collected conversation list into a new flow value
@MS(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectConversation$1", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class CollectConversationContinuation extends SuspendLambda implements Function2 {
    // Set by create before the body runs and read once by invokeSuspend.
    public Object collected;

    public CollectConversationContinuation() {
        super(0, null);
        // Not meant to be constructed without a continuation.
        throw null;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        List items = (List) value;
        // Each call gets its own instance, so concurrent calls never share the collected field.
        CollectConversationContinuation next = (CollectConversationContinuation) this.create(items, (Continuation) continuation);
        return next.j(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectConversationContinuation s = new CollectConversationContinuation(2, continuation);
        s.collected = obj;
        return s;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        nO coroutineSingletons = nO.COROUTINE_SUSPENDED;
        b51.V(o);
        List conversations = (List) this.collected;
        return new R90(conversations);
    }

    // Used by create with arity 2, matching the two arguments of invoke.
    public CollectConversationContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
