/*
 * Binder stub that holds a service client and a client version. callbacks is not final, so the
 * client can be replaced after construction.
 */
package unnamed;

public final class GmsCallbackRequest extends PostInitCallbackStub {

    public ServiceClient callbacks;

    public final int clientVersion;

    public GmsCallbackRequest(ServiceClient callbacks, int clientVersion) {
        // Binder interface descriptor.
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.callbacks = callbacks;
        this.clientVersion = clientVersion;
    }
}
