/*
 * Turns a fragment producer into a ViewModelStoreOwner producer by invoking it and casting the
 * result. Inside a lazy it runs at most once per lazy.
 */
package se.elnefen.terms;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelOwnerProducer extends Lambda implements Function0 {
    /**
     * Typed as Function0 although the constructor accepts only a FragmentProducer.
     */
    public final Function0 fragmentProducer;

    public FragmentViewModelOwnerProducer(final FragmentProducer fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        // The produced value must be a ViewModelStoreOwner, or this cast throws ClassCastException.
        return (ViewModelStoreOwner) this.fragmentProducer.invoke();
    }
}
