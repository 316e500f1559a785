package se.elnefen.carealot.internal.util.viewbinding;

import android.view.View;

import androidx.fragment.app.C;

import unnamed.cf2;
import unnamed.iv2;
import unnamed.ne2;
import unnamed.ne3;
import unnamed.pf1;
import unnamed.sl6;
import unnamed.sx2;
import unnamed.vz4;
import unnamed.x33;

/**
 * Property delegate to create and clear each view binding.
 */
public final class FragmentViewBindingDelegate<T extends sl6> {
    /**
     * binding is the cache getValue returns; while it is null, every call builds a new binding
     * through bindingFactory.
     */
    public final C fragment;
    public T binding;
    public final cf2<View, T> bindingFactory;

    public FragmentViewBindingDelegate(final C fragment, final cf2<? super View, ? extends T> bindingFactory) {
        sx2.C(fragment, "fragment");
        this.fragment = fragment;
        this.bindingFactory = (cf2<View, T>) (cf2) bindingFactory;
        // Follows the view lifecycle owner for as long as the fragment itself lives.
        this.fragment.i0.Code(new pf1() {
            private final vz4 observer = new vz4(5, FragmentViewBindingDelegate.this);

            @Override
            public final void n(ne3 owner) {
                sx2.C(owner, "owner");
                // Adds the same observer instance that l removes, so the two calls stay paired and
                // it is never added twice.
                FragmentViewBindingDelegate.this.fragment.k0.B(this.observer);
            }

            @Override
            public final void l(ne3 owner) {
                FragmentViewBindingDelegate.this.fragment.k0.F(this.observer);
            }
        });
    }

    public final T getValue(final C thisRef, final x33<?> property) {
        sx2.C(thisRef, "thisRef");
        sx2.C(property, "property");
        // A cached binding is returned as is, without checking the view lifecycle again.
        final T cache = this.binding;
        if (cache != null) {
            return cache;
        }
        final View view = thisRef.k0();
        final T created = this.bindingFactory.N(view);
        final ne2 viewLifecycleOwner = fragment.v();
        viewLifecycleOwner.V();
        // Only cache the binding while the view is still alive.
        if (viewLifecycleOwner.d.Z != androidx.lifecycle.C.V.DESTROYED) {
            this.binding = created;
        }
        else {
            // The binding is still returned once; every later call while destroyed builds another
            // one.
            iv2.o("View is destroyed so don't cache it");
        }
        return created;
    }
}
