package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;

public final class FlowEmitterHolder$EmitReference
extends Lambda
implements Function3 {
    /**
     * One shared reference; the arity of 3 matches invoke's three arguments.
     */
    public static final FlowEmitterHolder$EmitReference EMIT = new FlowEmitterHolder$EmitReference(3, SuspendEmitter.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitterHolder$EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return ((SuspendEmitter)object).emit(object2, (Continuation)object3);
    }
}
