/*
 * Supplies one of two fixed message strings. Index 0 gives the shutdown-hook denial text, and any
 * other index gives the already-registered monitor text.
 */
package unnamed;

public final class MessageLambda extends ArityLambda implements ResultSupplier {
    public static final MessageLambda SECURITY_HOOK_MESSAGE = new MessageLambda(0, 0);
    public static final MessageLambda MONITOR_MESSAGE = new MessageLambda(0, 1);
    public final int index;

    public MessageLambda(int i, int i2) {
        // The first argument goes to the superclass, and the second picks the message. Both shared
        // instances pass 0 first.
        super(i);
        this.index = i2;
    }

    @Override
    public final Object getValue2() {
        switch (this.index) {
            case 0:
                return "Security Manager denied adding shutdown hook ";
            default:
                return "A RumMonitor has already been registered for this SDK instance";
        }
    }
}
