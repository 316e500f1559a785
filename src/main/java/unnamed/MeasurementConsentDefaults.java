/*
 * Exposes two boolean feature flags, one for the client side and one for the service side, each
 * defaulting to true. Both are created once in the static initializer from a flag factory keyed by
 * a fixed package URI. Each accessor reads the flag's current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementConsentDefaults implements ConsentDefaultsFlags {
    public static final PhenotypeBooleanFlag clientFlag;
    public static final PhenotypeBooleanFlag serviceFlag;

    static {
        Uri uri = FlagUris.create("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        clientFlag = factory.createFlag("measurement.consent_regional_defaults.client2", true);
        serviceFlag = factory.createFlag("measurement.consent_regional_defaults.service", true);
    }

    @Override
    public final boolean isClientEnabled() {
        return ((Boolean) clientFlag.get()).booleanValue();
    }

    @Override
    public final boolean isServiceEnabled() {
        return ((Boolean) serviceFlag.get()).booleanValue();
    }
}
