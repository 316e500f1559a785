/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 turns the IME action of the extra
 * options into an ImeActionEvent, emits it on the target's events and returns Boolean.TRUE. Any
 * other kind works on a PendingQueue and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionLambda2 extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionLambda2(Object target, int kind, Object extra) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0: {
                Resumable resumable = (Resumable) this.target;
                int imeAction = ((ImeOptions) this.extra).imeAction;
                ImeActionEvent event = new ImeActionEvent(imeAction);
                resumable.events.emit(event);
                return Boolean.TRUE;
            }
            default: {
                PendingQueue queue = (PendingQueue) this.extra;
                Object current = queue.current;
                Modifier5 target = (Modifier5) this.target;
                // Nothing happens when the target is the queue's current entry. Otherwise items
                // matched by a CallbackFunction2 built around the target are removed, and then the
                // queue's callback is invalidated if there is one.
                if (!Intrinsics.areEqual(target, current)) {
                    ListUtils.removeAll(queue.items, new CallbackFunction2(4, target));
                    Invalidatable callback = queue.callback;
                    if (callback != null) {
                        callback.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
