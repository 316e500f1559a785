/*
 * Runs a listener for a suspended frame, deferring to a ContextElement already in the coroutine
 * context when one is present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class ContextRunner {
    public static Object intercept(Function1 listener, ContinuationImpl frame) {
        CoroutineContext context = frame.getContext();
        ContextElement contextElement = context.get(ContextElement.Key.INSTANCE);
        // Without that element, an interceptor built from the frame's context executes the
        // listener; with it, the listener is not passed on and only proceed() is called.
        if (contextElement == null) {
            return InterceptorFactory.create(frame.getContext()).execute(listener, frame);
        }
        return contextElement.proceed();
    }
}
