/*
 * Forwards run and toString to the wrapped Runnable, so it behaves and prints as that task while
 * being a separate object.
 */
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;

    public RunnableWrapper(final Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return this.runnable.toString();
    }
}
