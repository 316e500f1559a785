/*
 * Boolean flag read through a content URI and enabled by default.
 */
package unnamed;

import android.net.Uri;

public final class DeferredFirstOpenFlag implements FlagSupplier2 {
    public static final PhenotypeBooleanFlag FLAG;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        // Created once, at class load, with a default of true; all instances share it.
        FLAG = new FlagFactory(uri, "", "", true, true).createFlag("measurement.service.deferred_first_open", true);
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag's current value on every call instead of caching it.
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
