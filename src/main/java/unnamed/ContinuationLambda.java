/*
 * A one-argument function whose kind picks the branch, with target and payload read as different
 * types in each branch. Kind 0 settles a PendingResult's completer from a Throwable argument: a
 * cancellation cancels it, any other error fails it, and null sets it to the DeferredImpl
 * payload's completed value. Kind 1 passes a SemanticsScope and the target string to dc1.B, then
 * stores an action built from the ActionLambda3 payload. Any other kind removes a TaskRunnable4
 * payload from a MainHandlerScheduler's handler. Every branch returns Unit.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationLambda extends Lambda implements Function1 {
    public final Object target;
    public final Object payload;
    public final int kind;

    public ContinuationLambda(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                PendingResult pendingResult = (PendingResult) target;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // completedExternally is set whether or not the completer accepts the
                        // outcome, while future, completer and result are cleared only when cancel
                        // reports success, so an already settled completer leaves those three
                        // references in place.
                        pendingResult.completedExternally = true;
                        CompleterFuture completer = pendingResult.completer;
                        if (completer != null && completer.delegate.cancel(true)) {
                            pendingResult.future = null;
                            pendingResult.completer = null;
                            pendingResult.result = null;
                        }
                    } else {
                        pendingResult.completedExternally = true;
                        CompleterFuture completer = pendingResult.completer;
                        if (completer != null && completer.delegate.setException(error)) {
                            pendingResult.future = null;
                            pendingResult.completer = null;
                            pendingResult.result = null;
                        }
                    }
                } else {
                    // The payload's completed value is read only on this path, where no error was
                    // passed.
                    Object completed = ((DeferredImpl) payload).getCompleted();
                    pendingResult.completedExternally = true;
                    CompleterFuture completer = pendingResult.completer;
                    if (completer != null && completer.delegate.set(completed)) {
                        pendingResult.future = null;
                        pendingResult.completer = null;
                        pendingResult.result = null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                String str = (String) target;
                dc1.B(semanticsScope, str);
                ActionLambda3 actionLambda3 =
                    (ActionLambda3) payload;

                ActionAdapter adapter = new ActionAdapter(1, actionLambda3);
                // The action has a null label and wraps the payload through ActionAdapter with
                // kind 1.
                LabeledAction action = new LabeledAction(null, adapter);
                semanticsScope.set(SemanticsKeys.ACTION, action);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here, so an unexpected kind also removes the
                // payload runnable from the handler's queue.
                Throwable cause = (Throwable) obj;
                ((MainHandlerScheduler) target).handler.removeCallbacks((TaskRunnable4) payload);
                return Unit.INSTANCE;
        }
    }
}
