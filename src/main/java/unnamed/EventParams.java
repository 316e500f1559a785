package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The parameters of one analytics event, gathered in a Bundle (the Bundle part of SettingsHolder,
 * which stays out of the build with its Crashlytics settings parts).
 */
public final class EventParams {
    public final Object data = new Bundle();

    public void putString2(String key, String value) {
        // A null value throws before the bundle is touched. A null key is passed through.
        Intrinsics.checkNotNullParameter(value, "value");
        ((Bundle) this.data).putString(key, value);
    }
}
