/*
 * Routes several callback interfaces onto one target field whose meaning depends on the method
 * called. logEvent sends each event as JSON text to an event receiver, get builds an empty EnumSet
 * from a parameterized type, and onFragmentResult either warns or queues a task on an analytics
 * service's executor. setEventReceiver swaps in the receiver that logEvent later uses.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import org.json.JSONException;
import org.json.JSONObject;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsBridge implements AnalyticsEventLogger, BreadcrumbSource, ValueProvider8, FragmentResultListener {

    /**
     * Set by a constructor or by setEventReceiver. Each method casts it to its own type, so it
     * must hold the type that the called method expects.
     */
    public Object target;

    public AnalyticsBridge() {
    }

    public AnalyticsBridge(Object target) {
        this.target = target;
    }

    public AnalyticsBridge(LoginApi loginApi) {
        Intrinsics.checkNotNullParameter(loginApi, "loginApi");
        this.target = loginApi;
    }

    @Override
    public void logEvent(String eventName, Bundle eventData) {
        // A null receiver drops the event silently. eventData must not be null, because
        // buildEventJson iterates its keys.
        EventReceiver breadcrumbReceiver = (EventReceiver) target;
        if (breadcrumbReceiver != null) {
            try {
                // The breadcrumb is the JSON text prefixed with $A$:. If serialization throws,
                // only a warning is logged and the event is not recorded.
                breadcrumbReceiver.logBreadcrumb("$A$:" + buildEventJson(eventName, eventData));
            } catch (JSONException e) {
                Log.w(
                        "FirebaseCrashlytics",
                        "Unable to serialize Firebase Analytics event to breadcrumb.",
                        null
                );
            }
        }
    }

    /**
     * Convert an event name and data bundle into the following JSON:
     *
     * <pre>
     * {
     *     "name": [name],
     *     "parameters": {
     *         [key]: [value],
     *         [key]: [value],
     *         ...
     *     }
     * }
     * </pre>
     *
     */
    public static String buildEventJson(String eventName, Bundle parametersBundle)
            throws JSONException {
        // Event purchase with a bundle holding item=cup gives
        // {"name":"purchase","parameters":{"item":"cup"}}. An empty bundle gives an empty
        // parameters object.
        JSONObject eventJson = new JSONObject();
        JSONObject param = new JSONObject();
        for (String key : parametersBundle.keySet()) {
            param.put(key, parametersBundle.get(key));
        }

        eventJson.put("name", eventName);
        eventJson.put("parameters", param);

        return eventJson.toString();
    }

    @Override
    public void setEventReceiver(EventReceiver eventReceiver) {
        target = eventReceiver;
        // The registration message is written only when debug-level logging (level 3) is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                    "FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs",
                    null
            );
        }
    }

    @Override
    public Object get() {
        Type t = (Type) target;
        Type elementType = null;
        // Only a parameterized type whose first argument is a concrete Class qualifies. A raw
        // class, a wildcard or a type variable ends in ConfigException. A type EnumSet<Color>
        // yields EnumSet.noneOf(Color.class).
        if (t instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) t;
            elementType = pt.getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
                elementType = null;
            }
        }
        if (elementType == null) {
            throw new ConfigException("Invalid EnumSet type: " + t.toString());
        }
        return EnumSet.noneOf((Class<Enum>) elementType);
    }

    @Override
    public void onFragmentResult(String requestKey, String source, Bundle bundle) {
        // A null or empty key sends nothing and logs a warning with the source, unless the service
        // has no config. A non-empty key hands the bridge and all three arguments to a task on the
        // service's executor.
        if (TextUtils.isEmpty(requestKey)) {
            AppConfig config = ((AnalyticsService) target).appConfig;
            if (config != null) {
                ConfigLogger logger = config.logger;
                AppConfig.check(logger);
                logger.warnings.error(source, "AppId not known when logging event");
            }
        } else {
            ((AnalyticsService) target).getExecutor().execute(new SendAutoEventTask(this, requestKey, source, bundle));
        }
    }

    public interface Api {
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
}
