package unnamed;

import android.os.Bundle;

public final class DataBundleCallback extends MessengerRequest {

    public DataBundleCallback(int uid, int pid, Bundle bundle) {
        super(uid, pid, bundle);
    }

    // Completes with the "data" bundle, or an empty bundle when it is missing
    @Override
    public final void handleResponse(Bundle bundle) {
        // The response bundle itself must be non-null; only its "data" entry may be absent.
        Bundle LOCAL_DATA_KEY = bundle.getBundle("data");

        if (LOCAL_DATA_KEY == null) {
            // Callers never receive null here.
            complete(Bundle.EMPTY);
        } else {
            complete(LOCAL_DATA_KEY);
        }
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }
}
