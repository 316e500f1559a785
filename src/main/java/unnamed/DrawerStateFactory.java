/*
 * Zero-argument supplier that builds a new DrawerStateHolder on each request, always starting
 * Closed and carrying the stored confirmStateChange transform.
 */
package unnamed;

public final class DrawerStateFactory extends ArityLambda implements ResultSupplier {
    public final Transform<StateValue, Boolean> $confirmStateChange;

    public DrawerStateFactory(Transform confirmStateChange) {
        super(0);
        this.$confirmStateChange = confirmStateChange;
    }

    @Override
    public final Object getValue2() {
        return new DrawerStateHolder(StateValue.Closed, this.$confirmStateChange);
    }
}
