/*
 * A coroutine continuation base that carries a CoroutineContext and tracks an intercepted
 * continuation. Subclasses such as HandleClickContinuation supply invokeSuspend, while getContext
 * and releaseIntercepted work from the stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Base class for coroutine continuations.
public abstract class ContinuationBase extends BaseContinuationImpl {

    public transient Continuation<Object> intercepted;
    public final CoroutineContext _context;

    public ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ContinuationBase(Continuation<Object> completion) {
        // When completion is null the stored context is null, and getContext then throws from
        // checkNotNull.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // There is no hand-off when nothing was intercepted or when the continuation intercepted
        // itself. Otherwise the element stored under PM.Code.Z must be in the context or
        // checkNotNull throws. AG.Z is then written on every path.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(PM.Code.Z);
            Intrinsics.checkNotNull(element);
            ((PM) element).g(intercepted);
        }
        this.intercepted = AG.Z;
    }
}
