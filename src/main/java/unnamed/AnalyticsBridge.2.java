package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Abstraction over analytics calls. Note the argument order: logEvent and the property methods
 * take origin before name.
 */
public interface AnalyticsBridge {
    String getAppInstanceId();

    String getAppId();

    String getCurrentScreen();

    void setDefaultEventParameters(Bundle parameters);

    String getAppVersion();

    long getCurrentTimeMillis();

    int getMaxUserProperties(String origin);

    void clearConditionalUserProperty(String eventName);

    void logEvent(String origin, String name, Bundle params);

    void setUserId(String userId);

    Map<String, Object> getUserProperties(String origin, String propertyName, boolean includeInternal);

    void setConditionalUserProperty(String origin, String name, Bundle value);

    List<Bundle> getConditionalUserProperties(String origin, String propertyName);
}
