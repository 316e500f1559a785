/*
 * Exposes one boolean flag, read through a FlagFactory built on a content URI and created with the
 * value false next to its name.
 */
package unnamed;

import android.net.Uri;

public final class UpdateWithAnalyticsFixFlag implements BooleanSupplier {
    public static final PhenotypeBooleanFlag FLAG;

    static {
        Uri com;
        com = FlagUris.contentUri("com.google.android.gms.measurement");
        FLAG = new FlagFactory(com, "", "", true, true).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean getAsBoolean() {
        // Reads the flag's current value on each call; the cast expects the flag to yield a
        // Boolean.
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
