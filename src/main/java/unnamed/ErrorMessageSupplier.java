/*
 * Supplies one of three fixed messages, chosen by kind when invoke runs. The three shared
 * instances use kinds 0, 1 and 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSupplier extends Lambda implements Function0 {
    public static final ErrorMessageSupplier COPY_ERROR = new ErrorMessageSupplier(0, 0);
    public static final ErrorMessageSupplier NETWORK_CALLBACK_WARNING = new ErrorMessageSupplier(0, 1);
    public static final ErrorMessageSupplier INTERRUPT_STATE_ERROR = new ErrorMessageSupplier(0, 2);
    /**
     * Chooses the message. Any value other than 0 or 1, not only 2, gives the interrupted-state
     * text.
     */
    public final int kind;

    public ErrorMessageSupplier(int arity, int kind) {
        // Arity handed to Lambda. All three instances pass 0, which matches the no-argument
        // invoke.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Cannot copy ByteArray, dest doesn't have enough space";
            case 1:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            default:
                return "Thread was unable to set its own interrupted state";
        }
    }
}
