/*
 * A coroutine context element that gets any throwable together with the context it was raised in.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {

    void onException(CoroutineContext coroutineContext, Throwable throwable) throws IllegalAccessException, InvocationTargetException;

    /**
     * Its single INSTANCE is the key used to find this handler in a CoroutineContext.
     */
    final class ExceptionHandlerKey implements CoroutineContext.Key<ExceptionHandler> {
        public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();
    }
}
