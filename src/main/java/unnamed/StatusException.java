package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Checked exception whose message is Status.Z, then ": ", then Status.a, or "" when a is null.
 */
public class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.Z + ": " + (status.a == null ? "" : status.a));
    }
}
