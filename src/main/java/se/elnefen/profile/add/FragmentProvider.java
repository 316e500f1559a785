/*
 * Returns the fragment given to the constructor, unchanged, on every call to produce;
 * StoreOwnerProvider builds on it.
 */
package se.elnefen.profile.add;

import androidx.fragment.app.Fragment;

import unnamed.Producer;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Producer {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        return this.fragment;
    }
}
