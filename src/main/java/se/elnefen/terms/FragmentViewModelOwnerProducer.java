package se.elnefen.terms;

import unnamed.af2;
import unnamed.g73;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the view model owner by calling fragmentProducer. With FragmentProducer, that owner is
 * the fragment itself.
 */
public final class FragmentViewModelOwnerProducer extends g73 implements af2 {
    public final af2 fragmentProducer;

    public FragmentViewModelOwnerProducer(final FragmentProducer fragmentProducer) {
        this.fragmentProducer = fragmentProducer;
        super(0);
    }

    @Override
    public final Object q() {
        // The produced value must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProducer.q();
    }
}
