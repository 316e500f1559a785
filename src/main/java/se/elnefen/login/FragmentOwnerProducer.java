package se.elnefen.login;

import androidx.fragment.app.Fragment;

import unnamed.af2;
import unnamed.g73;

/**
 * Yields the fragment itself, which makes the fragment the view model's owner.
 */
public final class FragmentOwnerProducer extends g73 implements af2 {
    public final Fragment fragment;
    
    public FragmentOwnerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        return this.fragment;
    }
}
