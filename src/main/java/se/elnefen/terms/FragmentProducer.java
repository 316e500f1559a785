package se.elnefen.terms;

import androidx.fragment.app.Fragment;

import unnamed.af2;
import unnamed.g73;

/**
 * Returns the fragment it was given, unchanged, on every call. It is the first link in the owner
 * chain.
 */
public final class FragmentProducer extends g73 implements af2 {
    public final Fragment fragment;

    public FragmentProducer(final Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object q() {
        return this.fragment;
    }
}
