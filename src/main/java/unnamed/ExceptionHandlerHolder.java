/*
 * Coroutine context element, registered under ExceptionHandler.Key, that keeps a HandlerTarget
 * reference and receives uncaught coroutine exceptions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerHolder extends CoroutineHandlerBase implements ExceptionHandler {

    public final HandlerTarget target;

    public ExceptionHandlerHolder(HandlerTarget target) {
        super(ExceptionHandler.Key.INSTANCE);
        this.target = target;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        // Exceptions reported here are ignored.
    }
}
