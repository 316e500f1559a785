/*
 * Sends an uncaught coroutine exception to the ExceptionHandler found in the context. It falls
 * back to Logger2.handleCoroutineException when the context has no handler or the handler itself
 * throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionUtil {
    public static final void handleCoroutineException(CoroutineContext context, Throwable e) {
        try {
            ExceptionHandler handler = context.get(ExceptionHandler.Key.INSTANCE);
            if (handler != null) {
                handler.onException(context, e);
                return;
            }
        } catch (Throwable th) {
            // If the handler threw something other than e, a new RuntimeException wraps that
            // throwable and carries e as suppressed, so both reach the fallback. If the handler
            // rethrew e itself, e goes on unchanged.
            if (e != th) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th);
                ComposerError.addSuppressed(runtimeException, e);
                e = runtimeException;
            }
            Logger2.handleCoroutineException(context, e);
            return;
        }
        Logger2.handleCoroutineException(context, e);
    }
}
