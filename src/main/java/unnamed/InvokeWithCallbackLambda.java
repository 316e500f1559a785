/*
 * Disposable-effect body. On entry it calls param.execute with the lifecycle owner and controller,
 * then returns a ComposeDisposable wrapping the same controller to be disposed with the effect.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class InvokeWithCallbackLambda extends ArityLambda implements Transform {
    public final Repository param;
    public final LifecycleOwner request;
    public final DialogLifecycleController callback;

    public InvokeWithCallbackLambda(Repository repository, LifecycleOwner lifecycleOwner, DialogLifecycleController controller) {
        super(1);
        this.param = repository;
        this.request = lifecycleOwner;
        this.callback = controller;
    }

    @Override
    public final Object apply(Object obj) {
        ContextHolder3 disposableEffectScope = (ContextHolder3) obj;
        Repository param = this.param;
        LifecycleOwner request = this.request;
        DialogLifecycleController callback = this.callback;
        param.execute(request, callback);
        return new ComposeDisposable(callback);
    }
}
