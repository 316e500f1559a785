/*
 * Declares the contract for a tracking backend: named events with ordered parameters, attributes,
 * super properties, screen tracking, user identity, errors, breadcrumbs and leveled log records.
 * Only signatures are given, so call order and threading rest with each implementation.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public interface AnalyticsTracker {

     void logEvent(String eventName, LinkedHashMap params);

     void logAttribute(Map params, String key, String value);

     Map<String, Object> getSuperProperties();

     void startActivityTracking(Activity activity, String screenName, Map properties);

     void setUserId(String userId, String externalId);

     void logError(String message, ErrorSource source, Throwable throwable, Map<String, ? extends Object> data);

     void logWithContext(Object value, Map<String, ? extends Object> data);

     void logBreadcrumb(LogLevel logLevel, String message, LinkedHashMap data);

     void logRecord(LogLevel logLevel, String message, Map<String, ? extends Object> data);
}
