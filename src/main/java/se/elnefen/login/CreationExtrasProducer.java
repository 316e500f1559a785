/*
 * Supplies the CreationExtras for AnicuraLoginFragment's ViewModelLazy from the shared lazy owner.
 * Reading $owner$delegate resolves that owner if no other producer has done so yet.
 */
package se.elnefen.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProducer(final Lazy $owner$delegate) {
        super(0);
        this.$owner$delegate = $owner$delegate;
    }

    /**
     * Uses the owner's own extras when it is an HasDefaultViewModelProviderFactory. Any other owner gets
     * CreationExtras.Empty.INSTANCE.
     */
    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            factoryOwner = null;
        }
        // The owner's extras are not null-checked. In AnicuraLoginFragment the owner is a
        // Fragment, which implements HasDefaultViewModelProviderFactory, so its default extras are
        // used.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
