/*
 * Exposes one boolean measurement flag. It is built once in the static initializer with a default
 * of true, and isEnabled reads its current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 implements FlagSource {
    public static final PhenotypeBooleanFlag flag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        flag = new FlagFactory(uri, "", "", true, true).booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
