package unnamed;

import java.util.List;
import kotlin.Unit;

// Wraps a collected conversation list into a new flow value
@MS(c = "se.elnefen.carealot.internal.data.storage.ReactiveStore$collectConversation$1", f = "ReactiveStore.kt", l = {}, m = "invokeSuspend")
public final class CollectConversationContinuation extends kn1 implements Ge0 {
    public Object collected;

    // This constructor always throws after calling super. Usable instances come only from the
    // two-argument constructor through g.
    public CollectConversationContinuation() {
        super(0, null);
        // Not meant to be constructed without a continuation.
        throw null;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        List items = (List) value;
        CollectConversationContinuation next = (CollectConversationContinuation) this.g((LM) continuation, items);
        return next.j(Unit.INSTANCE);
    }

    @Override
    public final LM g(LM continuation, Object obj) {
        // Each emitted list gets its own instance holding it, so separate emissions share no
        // state.
        CollectConversationContinuation s = new CollectConversationContinuation(2, continuation);
        s.collected = obj;
        return s;
    }

    @Override
    public final Object j(Object o) {
        nO coroutineSingletons = nO.COROUTINE_SUSPENDED;
        b51.V(o);
        List conversations = (List) this.collected;
        // There are no suspension points. The same list reference is wrapped in R90 and returned
        // at once.
        return new R90(conversations);
    }

    public CollectConversationContinuation(int arity, LM continuation) {
        super(arity, continuation);
    }
}
