package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;
import androidx.fragment.app.Fragment;

/**
 * Always returns the fragment it was built with. It is the start of the owner chain.
 */
public final class FragmentSupplier extends g73 implements af2 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        return this.fragment;
    }
}
