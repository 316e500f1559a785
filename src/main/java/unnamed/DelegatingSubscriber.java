package unnamed;

public class DelegatingSubscriber<T> extends AbstractJob<T> implements Wrappable {
    public final LM<T> delegate;

    public DelegatingSubscriber(LM delegate, aO context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final Wrappable wrap() {
        LM<T> continuation = this.delegate;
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
        InternalUtils.resume(InteropHelpers.getIntercepted(this.delegate), StubGenerator.toResult(obj));
    }

    @Override
    public void onResume(Object obj) {
        LM<T> continuation = this.delegate;
        continuation.c(StubGenerator.toResult(obj));
    }
}
