/*
 * Supplies the creation extras for a view model: it reads the owner from a shared LazyValue and
 * returns that owner's default creation extras, or Extras.Empty.INSTANCE when the owner does not
 * implement HasDefaultViewModelProviderFactory.
 */
package se.elnefen.profile.edit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.Extras;
import unnamed.LazyValue;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final LazyValue owner;

    public CreationExtrasSupplier(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (viewModelOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) viewModelOwner;
        } else {
            extrasOwner = null;
        }
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : Extras.Empty.INSTANCE;
    }
}
