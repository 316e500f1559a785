/*
 * Zero-argument function that returns the fragment it was built with. AnicuraLoginFragment wraps
 * it in ViewModelOwnerProducer to make that fragment the view model store owner.
 */
package se.elnefen.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    
    public FragmentOwnerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
