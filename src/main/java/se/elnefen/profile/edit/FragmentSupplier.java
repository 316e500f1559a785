/*
 * Wraps a fragment as a no-argument function that returns it, so EditPetFragment can hand itself
 * to OwnerSupplier as the source of the lazy owner.
 */
package se.elnefen.profile.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
