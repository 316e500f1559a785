/*
 * Supplies the ViewModelStore of a lazily resolved owner. The nested WithEquivalence is a State
 * that also exposes an equivalence and a config state.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Lazy;

public final class StateProvider extends ArityLambda implements ResultSupplier {
    public final Object owner;

    public StateProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object getValue2() {
        // The lazy is read on every call but the owner is computed only once.
        return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
    }

    public interface WithEquivalence<T> extends State<T> {
        Equivalence2<T> getEquivalence();

        ConfigHolder.ConfigState getConfig();
    }
}
