/*
 * Supplies one of two fixed warning texts on demand, chosen by kind. Kind 0 gives the
 * network-callback text and any other value gives the Build ID text; the two shared instances
 * cover each case.
 */
package unnamed;

public final class ErrorMessage extends ArityLambda implements ResultSupplier {
    public static final ErrorMessage BUILD_ID_ERROR = new ErrorMessage(0, 1);
    public static final ErrorMessage NETWORK_CALLBACK_ERROR = new ErrorMessage(0, 0);
    public final int kind;

    public ErrorMessage(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return "We couldn't register a Network Callback, the network information reported will be less accurate.";
            default:
                return "Failed to read Build ID information, de-obfuscation may not work properly.";
        }
    }
}
