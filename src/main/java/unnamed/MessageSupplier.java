/*
 * Lazily supplies one of two fixed log messages. messageType 0 gives the shutdown-hook message and
 * any other value gives the span-log message; the two shared instances cover both cases.
 */
package unnamed;

public final class MessageSupplier extends ArityLambda implements ResultSupplier {
    public static final MessageSupplier SHUTDOWN_HOOK_MESSAGE = new MessageSupplier(0, 0);
    public static final MessageSupplier SPAN_LOG_MESSAGE = new MessageSupplier(0, 1);
    public final int messageType;

    public MessageSupplier(int i, int messageType) {
        // The first argument goes to the ArityLambda base; both shared instances pass 0.
        super(i);
        this.messageType = messageType;
    }

    @Override // unnamed.ResultSupplier
    public final Object getValue2() {
        switch (messageType) {
            case 0:
                return "Unable to add shutdown hook, Runtime is already shutting down";
            default:
                return "Logs feature received a Span log event where one or more mandatory (loggerName, message, timestamp, attributes) fields are either missing or have wrong type.";
        }
    }
}
