/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the login view model lives
 * in that owner's store, and resolves the owner if no other producer has.
 */
package se.elnefen.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProducer(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
