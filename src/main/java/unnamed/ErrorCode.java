/*
 * Supplies fixed error messages on demand: each of the three shared instances carries a kind, and
 * getValue turns that kind into its message text.
 */
package unnamed;

public final class ErrorCode extends ArityLambda implements ResultSupplier {
    public static final ErrorCode COPY_FAILED = new ErrorCode(0, 0);
    public static final ErrorCode NETWORK_CALLBACK_FAILED = new ErrorCode(0, 1);
    public static final ErrorCode SHUTDOWN_NOT_RUNNING = new ErrorCode(0, 2);
    public final int kind;

    public ErrorCode(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        // Kinds 0 and 1 have their own messages; every other kind, 2 included, yields the shutdown
        // message.
        switch (this.kind) {
            case 0:
                return "Cannot copy ByteArray, src doesn't have enough data";
            case 1:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            default:
                return "Trying to shut down Kronos when it is already not running";
        }
    }
}
