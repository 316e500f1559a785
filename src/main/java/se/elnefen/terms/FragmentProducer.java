/*
 * Returns the fragment it was given on each invoke; AssetBottomSheetFragment passes itself, so the
 * owner lazy built on this producer resolves to that fragment.
 */
package se.elnefen.terms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
