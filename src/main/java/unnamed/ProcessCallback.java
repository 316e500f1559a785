/*
 * Callback holding an ObservedComponent; when it receives a non-null ey0 value, it registers a
 * LifecycleHooks.Binding for that component through B().Code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessCallback implements CallbackRegistry.Listener, ValueCallback2 {
    public final Object owner;

    public ProcessCallback(Object obj) {
        owner = obj;
    }

    @Override
    public void onValue(Object obj) {
        ey0 lifecycleOwner = (ey0) obj;
        ObservedComponent component = (ObservedComponent) this.owner;
        Intrinsics.checkNotNull(component, "this$0");
        // A null value is ignored and nothing is registered.
        if (lifecycleOwner != null) {
            lifecycleOwner.B().Code(new LifecycleHooks.Binding(component));
        }
    }
}
