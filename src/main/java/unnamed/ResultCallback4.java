/*
 * No-argument callback whose behaviour is chosen by $arity: 0 runs the owner's onDismiss when it
 * is set, and 1 marks a CancelState as cancelled; both return TRUE. Any other value returns an
 * error message that names the receiver string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback4 extends Lambda implements Function0 {
    public final int $arity;
    public final Object receiver;

    public ResultCallback4(int i, Object obj) {
        super(0);
        $arity = i;
        // The receiver must have the type its branch casts to, or invoke throws
        // ClassCastException.
        receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch ($arity) {
            case 0:
                Function0<Unit> onDismiss = ((CallbackOwner) receiver).onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Boolean.TRUE;
            case 1:
                ((CancelState) receiver).setCancelled(true);
                return Boolean.TRUE;
            default:
                return "Error parsing source type from NDK crash event: " + ((String) receiver);
        }
    }
}
