/*
 * Zero-argument task whose kind picks one of three actions: dispatch the element through a relay's
 * listener, cancel a state and reset a menu value, or resolve a CoroutineDispatcherBase by
 * qualifier. The receiver and element are cast per kind, so they must be built with matching
 * types.
 */
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class TaskRunnable2 extends ArityLambda implements ResultSupplier {
    public final int kind;
    public final Object receiver;
    public final Object element;

    public TaskRunnable2(Object obj, int i, Object obj2) {
        super(0);
        kind = i;
        this.receiver = obj;
        this.element = obj2;
    }

    @Override
    public final Object getValue2() {
        Object element = this.element;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ((EventRelay) receiver).listener.dispatch((Yw) element);
                return Unit.INSTANCE;
            case 1:
                ((CancelState) element).cancel();
                uM.Code.Code_2 value = uM.Code.Code_2.Code;
                uM menuState = (uM) receiver;
                menuState.Code_4.setValue(value);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 resolves a dispatcher, so the element must be a
            // StringQualifier or null.
            default:
                ChatViewModel component = (ChatViewModel) receiver;
                boolean isScoped = (Object) component instanceof ValueProvider6;
                StringQualifier qualifier = (StringQualifier) element;
                // A component that is a ValueProvider6 supplies its own scope for the lookup; any
                // other component falls back to the ServiceScope from qD0.Code(). Both lookups use
                // the CoroutineDispatcherBase Kotlin class, the qualifier and no parameters.
                return isScoped
                        ? ((ValueProvider6) (Object) component).resolveValue().get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), null, qualifier)
                        : ((ServiceScope) qD0.Code().Code.V).get(Reflection.getOrCreateKotlinClass(CoroutineDispatcherBase.class), null, qualifier);
        }
    }
}
