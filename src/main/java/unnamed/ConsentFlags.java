/*
 * Registers measurement flags for the com.google.android.gms.measurement package once, when the
 * class loads, and exposes the long storage consent support version flag through get. The three
 * boolean flags are created with default true but not kept; get unboxes the long flag's current
 * value.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags implements ConsentFlagSource {
    public static final FlagValue storageConsentSupportVersion;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        factory.createBoolean("measurement.client.consent_state_v1", true);
        factory.createBoolean("measurement.client.3p_consent_state_v1", true);
        factory.createBoolean("measurement.service.consent_state_v1_W36", true);
        storageConsentSupportVersion = factory.createLong(203600L, "measurement.service.storage_consent_support_version");
    }

    @Override
    public final long get() {
        return ((Long) storageConsentSupportVersion.get()).longValue();
    }
}
