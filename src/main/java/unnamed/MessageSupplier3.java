/*
 * Supplies fixed log messages, one per shared instance. Kind 0 covers unreadable intent extras,
 * kind 1 covers creating a logger before SDK initialization, and any other kind covers event meta
 * that fails to deserialize.
 */
package unnamed;

public final class MessageSupplier3 extends ArityLambda implements ResultSupplier {

    /**
     * All three instances pass arity 0 to the base class.
     */
    public static final MessageSupplier3 EXTRAS_ERROR = new MessageSupplier3(0, 0);
    public static final MessageSupplier3 SDK_NOT_INITIALIZED = new MessageSupplier3(0, 1);
    public static final MessageSupplier3 DESERIALIZE_FAILED = new MessageSupplier3(0, 2);
    public final int kind;

    public MessageSupplier3(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind)
        {
            case 0:
                return "Error getting Intent extras, ignoring it.";
            case 1:
                return "You're trying to create a Logger instance, but the SDK was not yet initialized. This Logger will not be able to send any messages. Please initialize the Datadog SDK first before creating a new Logger instance.";
            default:
                return "Failed to deserialize RUM event meta";
        }
    }
}
