/*
 * Base class that wraps the given initializer in a LazyValue and hands that object out as its
 * StateFlow2.
 */
package unnamed;

public abstract class FlowProvider<T> {
    public final LazyValue lazyFlow;

    public FlowProvider(ResultSupplier initializer) {
        this.lazyFlow = new LazyValue(initializer);
    }

    public FlowProvider() {
        throw null;
    }

    public StateFlow2<T> getFlow() {
        return this.lazyFlow;
    }
}
