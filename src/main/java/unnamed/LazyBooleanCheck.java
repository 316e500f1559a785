/*
 * A zero-argument supplier. It returns false when no LayoutItemsState was given; otherwise it
 * returns the Boolean produced by an IndexedSupplier built with 7 over that state.
 */
package unnamed;

public final class LazyBooleanCheck extends ArityLambda implements ResultSupplier {
    public final LayoutItemsState state;

    public LazyBooleanCheck(LayoutItemsState layoutItemsState) {
        super(0);
        this.state = layoutItemsState;
    }

    @Override
    public final Object getValue2() {
        LayoutItemsState layoutItemsState = this.state;
        return Boolean.valueOf(layoutItemsState != null ? ((Boolean) new IndexedSupplier(7, layoutItemsState).getValue2()).booleanValue() : false);
    }
}
