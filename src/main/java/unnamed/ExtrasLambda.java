/*
 * Supplies creation extras for a lazily resolved owner: the owner's defaults when it is a
 * DefaultsHolder, otherwise ModelExtras.Empty.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ExtrasLambda extends Lambda implements ResultSupplier {
    public final Object owner;

    public ExtrasLambda(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Reading the LazyValue resolves the owner on the first call.
        ModelStoreOwner storeOwner = (ModelStoreOwner) ((LazyValue) this.owner).getValue();
        DefaultsHolder holder;
        if (storeOwner instanceof DefaultsHolder) {
            holder = (DefaultsHolder) storeOwner;
        } else {
            holder = null;
        }

        return holder != null ? holder.getDefaultExtras() : ModelExtras.Empty.INSTANCE;
    }
}
