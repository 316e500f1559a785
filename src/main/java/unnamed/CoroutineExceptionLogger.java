/*
 * Keeps one shared exception handler, created once in the static initializer with the
 * ExceptionHandler key. Its onException body is empty, so nothing is logged or rethrown.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionLogger {
    public static final IgnoringExceptionHandler exceptionHandler;

    static {
        ExceptionHandler.Key key = ExceptionHandler.Key.INSTANCE;
        exceptionHandler = new IgnoringExceptionHandler(key);
    }

    // Handler that silently drops every exception it receives.
    static final class IgnoringExceptionHandler extends CoroutineHandlerBase implements ExceptionHandler {
        @Override // unnamed.ExceptionHandler
        public final void onException(CoroutineContext coroutineContext, Throwable th) {
        }

        public IgnoringExceptionHandler(CoroutineContext.Key key) {
            super(key);
        }
    }
}
