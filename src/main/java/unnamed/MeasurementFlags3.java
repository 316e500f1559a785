/*
 * Declares two boolean measurement flags under the com.google.android.gms.measurement authority,
 * both defaulting to false, and exposes their current values through MeasurementFlagSet.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 implements MeasurementFlagSet {
    public static final PhenotypeBooleanFlag clientFlag;
    public static final PhenotypeBooleanFlag serviceFlag;

    static {
        Uri uri = FlagUris.fromAuthority("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        clientFlag = factory.getBoolean("measurement.gbraid_campaign.gbraid.client", false);
        serviceFlag = factory.getBoolean("measurement.gbraid_campaign.gbraid.service", false);
        factory.getLong(0L, "measurement.id.gbraid_campaign.service");
    }

    @Override // unnamed.MeasurementFlagSet
    public final boolean isClientEnabled() {
        // get() yields an Object; casting to Boolean and returning boolean unboxes it, so a null
        // value would throw NullPointerException.
        return (Boolean) clientFlag.get();
    }

    @Override // unnamed.MeasurementFlagSet
    public final boolean isServiceEnabled() {
        return (Boolean) serviceFlag.get();
    }
}
