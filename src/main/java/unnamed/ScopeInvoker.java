/*
 * Effect callback that registers a lifecycle observer when it runs and hands back a disposable for
 * removing it. The incoming EffectScope is cast but otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeInvoker extends Lambda implements Function1 {
    public final LifecycleHost owner;
    public final boolean executeOnChange;
    public final LifecycleTask task;

    public ScopeInvoker(LifecycleHost owner, LifecycleTask task, boolean executeOnChange) {
        super(1);
        this.owner = owner;
        this.executeOnChange = executeOnChange;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        LifecycleHost owner = this.owner;
        boolean executeOnChange = this.executeOnChange;
        LifecycleTask task = this.task;
        // Attach a lifecycle listener; the returned disposable detaches it again
        LifecycleListener listener = new LifecycleListener(owner, task, executeOnChange);
        owner.lifecycle.addObserver(listener);
        // The disposable keeps the same owner and listener instance, so disposal can detach
        // exactly the observer added on the previous line.
        return new ListenerDisposable(owner, listener);
    }
}
