/*
 * Registers three boolean flags, each defaulting to true, with a builder for the measurement URI,
 * and exposes two of them. Code() reads storeNullSafelist and I() reads storeSafelist, each
 * unboxing the stored Boolean.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags6 implements rf2 {
    public static final Y92 storeNullSafelist;
    public static final Y92 storeSafelist;

    static {
        Uri uri = P92.Code("com.google.android.gms.measurement");
        fa2 builder = new fa2(uri, "", "", true, true);
        builder.Code("measurement.collection.event_safelist", true);
        storeNullSafelist = builder.Code("measurement.service.store_null_safelist", true);
        storeSafelist = builder.Code("measurement.service.store_safelist", true);
    }

    @Override
    public final boolean Code() {
        return ((Boolean) storeNullSafelist.Code()).booleanValue();
    }

    @Override
    public final boolean I() {
        return ((Boolean) storeSafelist.Code()).booleanValue();
    }
}
