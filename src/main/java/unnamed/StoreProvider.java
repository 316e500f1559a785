/*
 * A zero-argument function that calls the fragment provider and returns its result cast to
 * ViewModelStoreOwner. PetPhotosFragment uses it to back its lazy owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreProvider extends ArityLambda implements Function0 {
    public final FragmentProvider $ownerProducer;

    public StoreProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
