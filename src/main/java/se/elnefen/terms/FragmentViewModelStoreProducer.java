/*
 * Returns the ViewModelStore of the owner held in ownerLazy, resolving that owner on first use, so
 * view models are kept wherever that owner keeps them.
 */
package se.elnefen.terms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FragmentViewModelStoreProducer(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
