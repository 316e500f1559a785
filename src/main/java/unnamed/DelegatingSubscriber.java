/*
 * A job that reports its final state to the wrapped Continuation. Before resuming, it converts the
 * state with StubGenerator.toResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DelegatingSubscriber<T> extends AbstractJob<T> implements Wrappable {
    public final Continuation<T> delegate;

    public DelegatingSubscriber(Continuation delegate, aO context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Wrappable wrap() {
        Continuation<T> continuation = this.delegate;
        if (continuation instanceof Wrappable) {
            return (Wrappable) continuation;
        }
        return null;
    }

    @Override
    public final boolean isNonBlocking() {
        return true;
    }

    @Override
    public void onCompletion(Object obj) {
        // Completion resumes the delegate through InteropHelpers.getIntercepted, whereas onResume
        // calls resumeWith on the delegate directly.
        InternalUtils.resume(InteropHelpers.getIntercepted(this.delegate), StubGenerator.toResult(obj));
    }

    @Override
    public void onResume(Object obj) {
        Continuation<T> continuation = this.delegate;
        continuation.resumeWith(StubGenerator.toResult(obj));
    }
}
