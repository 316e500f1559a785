package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LambdaFlowCollector<T> implements N90<T> {
    public final oY0 delegate;

    public LambdaFlowCollector(oY0 block) {
        this.delegate = block;
    }

    @Override
    public final Object Code(T t, Continuation<? super Unit> continuation) {
        Object result = this.delegate.V(continuation, t);
        // A suspension marker is passed through as is; any other result becomes Unit.INSTANCE.
        if (result == nO.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
