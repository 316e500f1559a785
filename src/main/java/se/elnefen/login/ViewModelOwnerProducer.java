package se.elnefen.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelOwnerProducer(final FragmentOwnerProducer $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    /**
     * The produced object is cast to ViewModelStoreOwner, so a producer that yields another type throws
     * ClassCastException here.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
