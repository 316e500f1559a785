/*
 * Fragment base that wraps its host context in a wz1, creates a single ed0 component holder on
 * first use, and runs a one-time injection step when attached. Both attach paths, z(Context) and
 * x(Activity), build the wrapper before reading the component. The injected flag limits the
 * injection step to the first attach. i() hands out the wrapper instead of the raw context, and K
 * clones the inflater into a wz1 built around that inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ContextAwareFragment extends Rc0 implements if0 {

    public wz1 contextWrapper;

    public boolean hasContext;
    public volatile ed0 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context i() {
        // Returns null only when there is no base context and hasContext was not recorded as true.
        // Otherwise the wrapper is built if needed and returned.
        if (super.i() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final jA1.V F() {
        return JU.Code(this, super.F());
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new wz1(inflater, this));
    }

    @Override
    public final Object Z() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built ed0.
        // The second check inside componentLock stops two threads from each creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ed0(this);
                }
            }
        }
        return componentManager.Z();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.i();
            contextWrapper = new wz1(context, this);
            // hasContext keeps jd0.Code of the base context at the moment the wrapper is built. It
            // is written once, because later calls find contextWrapper set and skip this block.
            hasContext = jd0.Code(super.i());
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) Z();
            FragmentInjector injector = (FragmentInjector) this;
            component.getClass();
        }
    }

    @Override
    public final void x(Activity activity) {
        U = true;
        wz1 wrapper = this.contextWrapper;
        // An existing wrapper must resolve through ed0.V to this same activity. Attaching to a
        // different activity fails with the given message, and a first attach passes because the
        // wrapper is still null.
        c80.B(
                wrapper == null || ed0.V(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) Z();
            FragmentInjector injector = (FragmentInjector) this;
            component.getClass();
        }
    }
}
