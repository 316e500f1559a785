/*
 * Supplier that asks the provider on every call and casts the result to ModelStoreOwner, caching
 * nothing; a result that is not an owner throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ViewModelLambda extends Lambda implements ResultSupplier {
    public final FragmentProvider provider;

    public ViewModelLambda(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return (ModelStoreOwner) this.provider.get();
    }
}
