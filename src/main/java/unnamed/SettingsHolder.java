/*
 * One holder class used in several roles. What data holds depends on the constructor: an
 * AtomicReference of String for getValue and setValue, a Bundle for putString2, an
 * AnalyticsService for onComplete, or an IntOffsets for the settings transform in parseSettings. A
 * method called on the wrong kind of data throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder implements StringStore, ResponseHandler {

    public final Object data;

    public ScreenMetrics parseSettings(JSONObject settingsJson) {
        try {
            SettingsJsonTransform settingsJsonTransform;
            // getInt throws JSONException when settings_version is missing or not an int. The
            // exception is rethrown unchanged through sneakyThrow.
            int settingsVersion = settingsJson.getInt("settings_version");
            // Only version 3 has its own transform. Any other version, such as 2 or 4, logs an
            // error and falls back to the default transform.
            switch (settingsVersion) {
                case 3:
                    settingsJsonTransform = new SettingsJsonTransformV3();
                    break;
                default:
                    Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
                    settingsJsonTransform = new DefaultSettingsJsonTransform();
                    break;
            }
            return settingsJsonTransform.transform((IntOffsets) this.data, settingsJson);
        } catch (Throwable thrown) {
            // Every Throwable, including those from the transform, is rethrown as it is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public SettingsHolder(Object data) {
        this.data = data;
    }

    public SettingsHolder() {
        // The no-argument form holds an empty Bundle for putString2.
        this.data = new Bundle();
    }

    public SettingsHolder(String value) {
        // The String form holds an AtomicReference, so a value set on one thread is seen by
        // getValue on another.
        this.data = new AtomicReference(value);
    }

    @Override
    public String getValue() {
        Object value = ((AtomicReference) this.data).get();
        // Throws if the stored string is null.
        Intrinsics.checkNotNullExpressionValue(value, "value.get()");
        return (String) value;
    }

    @Override
    public void onComplete(String abstractBody, int code, IOException exception, byte[] params, Map headers) {
        ((AnalyticsService) this.data).sendResponse(abstractBody, code, exception, params, headers);
    }

    @Override
    public void setValue(String value) {
        ((AtomicReference) this.data).set(value);
    }

    public void putString2(String key, String value) {
        // A null value throws before reaching the Bundle, while the key is passed through as
        // given.
        Intrinsics.checkNotNullParameter(value, "value");
        ((Bundle) this.data).putString(key, value);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
