/*
 * Exposes one boolean feature flag, read through a flag factory bound to a measurement content
 * URI.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements Enableable {
    public static final PhenotypeBooleanFlag sessionStitchingTokenEnabled;

    static {
        Uri uri = FlagUris.contentUri("com.google.android.gms.measurement");
        // The factory creates four flags with their defaults, but only
        // sessionStitchingTokenEnabled, whose default is false, is kept.
        FlagFactory factory = new FlagFactory(uri, "", "", true, true);
        factory.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        factory.booleanFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenEnabled = factory.booleanFlag("measurement.session_stitching_token_enabled", false);
        factory.booleanFlag("measurement.link_sst_to_sid", true);
    }

    @Override
    public final boolean isEnabled() {
        // The flag is read again on every call and not cached here.
        return ((Boolean) sessionStitchingTokenEnabled.get()).booleanValue();
    }
}
