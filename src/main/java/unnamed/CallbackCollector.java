/*
 * Collects pointer input by building drag and cancel handlers tied to this collector and running
 * them inside a coroutine scope over the given pointer scope. The public constructor that takes
 * arguments passes them straight to the superclass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public class CallbackCollector extends ResetTarget
{
    // This constructor always fails before the superclass is initialised.
    public CallbackCollector() {
        super(failConstruction(), null, false, null, null, null);
    }

    @Override
    public final Object collect(final PointerInputScope $this$collect, final Continuation $completion) {
        final CollectorCallback dragHandler = new CollectorCallback(this, null);
        final CollectorHandler onDrag = new CollectorHandler(0, this);
        final PointerGestures.Companion companion = PointerGestures.Companion;
        final LockedDensity onCancel = new LockedDensity($this$collect);
        final Object coroutineScope = ScopeKt.coroutineScope(new CollectBlock($this$collect, dragHandler, onDrag, onCancel, null), $completion);
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the scope finished without suspending, Unit is returned. Otherwise the suspension
        // marker goes back to the caller, which is resumed later.
        if (coroutineScope != suspended) {
            return Unit.INSTANCE;
        }
        return (coroutineScope == suspended) ? coroutineScope : Unit.INSTANCE;
    }

    public CallbackCollector(NavigationHost navigationHost, ResultFactory resultFactory, boolean enabled, String label, ControlType controlType, ResultSupplier resultSupplier) {
        super(navigationHost, resultFactory, enabled, label, controlType, resultSupplier);
    }

    private static NavigationHost failConstruction() {
        // Throwing null raises a NullPointerException.
        throw null;
    }
}
