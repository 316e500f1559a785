/*
 * Supplies the model store of a lazily resolved owner; the first get forces the owner, and later
 * calls reuse it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements ResultSupplier {
    public final Object owner;

    public ViewModelStoreLambda(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return ((ModelStoreOwner) ((LazyValue) this.owner).getValue()).getModelStore();
    }
}
