/*
 * Continuation with the empty execution context that ignores any result it is resumed with.
 */
package unnamed;

public final class EmptyContinuation implements ContinuationHandle<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
