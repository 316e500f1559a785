package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Receives a Bundle over the binder interface and lets callers wait for it. */
public final class BundleResultReceiver extends BinderBase {

    /**
     * Also serves as the lock and wait/notify monitor shared by awaitBundle and onBundleReceived.
     */
    public final AtomicReference<Bundle> bundleRef = new AtomicReference<Bundle>();

    /** Whether a bundle has been delivered to {@link #bundleRef}. */
    public boolean received;

    public BundleResultReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    /** Returns the value stored under "r", or null if the bundle is null or the value missing. */
    public static <T> T extractValue(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }

        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }

        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            String expected = type.getCanonicalName();
            String received = value.getClass().getCanonicalName();
            Log.w(
                    "AM",
                    "Unexpected object type. Expected, Received: " + expected + ", " + received,
                    e
            );
            // The mismatch is logged and then rethrown, so callers still see the
            // ClassCastException.
            throw e;
        }
    }

    /** Waits up to the given time for the bundle; returns null if interrupted. */
    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (bundleRef) {
            // If the bundle already arrived, no wait happens. After a wake-up or timeout the
            // stored value is returned, which may still be null.
            if (!received) {
                try {
                    // A timeout of 0 waits with no limit, as Object.wait defines.
                    bundleRef.wait(timeoutMillis);
                } catch (InterruptedException ignored) {
                    return null;
                }
            }

            return bundleRef.get();
        }
    }

    @Override
    public final void onBundleReceived(Bundle bundle) {
        synchronized (bundleRef) {
            try {
                bundleRef.set(bundle);
                received = true;
            } finally {
                // Placed in finally so a waiter is woken even if the store fails; notify wakes one
                // waiter.
                bundleRef.notify();
            }
        }
    }
}
