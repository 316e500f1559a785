/*
 * Registers four boolean flags under one flag URI, each defaulting to true, and reports the
 * current value of the only one it keeps a reference to.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 implements Validatable {
    public static final PhenotypeBooleanFlag CONVERT_VALUE_TO_DOUBLE;

    static {
        Uri uri = FlagUris.create("com.google.android.gms.measurement");
        FlagFactory flagfactory = new FlagFactory(uri, "", "", true, true);
        CONVERT_VALUE_TO_DOUBLE = flagfactory.defineBooleanFlag("measurement.service.ad_impression.convert_value_to_double", true);
        // The handles returned for these three flags are discarded, so this class never reads
        // them.
        flagfactory.defineBooleanFlag("measurement.client.ad_impression", true);
        flagfactory.defineBooleanFlag("measurement.service.separate_public_internal_event_blacklisting", true);
        flagfactory.defineBooleanFlag("measurement.service.ad_impression", true);
    }

    @Override
    public final boolean isValid() {
        return ((Boolean) CONVERT_VALUE_TO_DOUBLE.get()).booleanValue();
    }
}
