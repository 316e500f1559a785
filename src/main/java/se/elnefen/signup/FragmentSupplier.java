package se.elnefen.signup;

import unnamed.af2;
import unnamed.g73;

/**
 * Always returns the fragment it was built with. It is the start of the owner chain.
 */
public final class FragmentSupplier extends g73 implements af2 {
    public final androidx.fragment.app.C fragment;

    public FragmentSupplier(androidx.fragment.app.C fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        return this.fragment;
    }
}
