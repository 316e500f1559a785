/*
 * Reads the lazy owner on each call and returns that owner's ViewModelStore. The field is typed
 * Object and is cast back to LazyValue inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends ArityLambda implements Function0 {
    public final Object $ownerProducer$delegate;

    public ViewModelStoreProducer(LazyValue lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ((LazyValue) this.$ownerProducer$delegate).getValue()).getViewModelStore();
    }
}
