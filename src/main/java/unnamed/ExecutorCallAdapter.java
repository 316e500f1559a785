/*
 * Call adapter that reports a fixed response type. When it has an executor, it wraps each call so
 * the callbacks run on that executor; with a null executor, the call passes through unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    public final Type $responseType;
    public final Executor $executor;

    public ExecutorCallAdapter(Type $responseType, Executor $executor) {
        this.$responseType = $responseType;
        this.$executor = $executor;
    }

    @Override
    public final Type responseType() {
        return this.$responseType;
    }

    @Override
    public final Object adapt(ServiceCall call) {
        Executor executor = this.$executor;
        return executor == null ? call : new ExecutorCallAdapterFactory.ExecutorCall<>(executor, call);
    }
}
