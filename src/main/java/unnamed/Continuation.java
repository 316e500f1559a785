/*
 * Callback that is resumed with the outcome of a suspended computation, within a context.
 */
package unnamed;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
