package unnamed;

/**
 * Handle that holds a single NoOpImpl and declares no methods of its own.
 */
public final class StateHolder2 implements Handle {
    public final NoOpImpl delegate;

    public StateHolder2(NoOpImpl noOpImpl) {
        delegate = noOpImpl;
    }
}
