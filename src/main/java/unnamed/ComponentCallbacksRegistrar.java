/*
 * A one-argument Transform that, when invoked, registers the stored callbacks on the application
 * context and returns a ComponentCallbackDisposable for that registration. The invoke argument is
 * only cast to LayoutScope and not otherwise read, so a value of another type throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksRegistrar extends ArityLambda implements Transform {

    public final Context context;
    public final AppComponentCallbacks callbacks;

    public ComponentCallbacksRegistrar(Context context, AppComponentCallbacks callbacks) {
        super(1);
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object registry) {
        LayoutScope loopback = (LayoutScope) registry;
        Context context = this.context;
        // Registration goes to the application context, but the disposable is built from the
        // context that was passed in.
        context.getApplicationContext().registerComponentCallbacks(this.callbacks);
        return new ComponentCallbackDisposable(context, this.callbacks);
    }
}
