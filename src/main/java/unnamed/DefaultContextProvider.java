/*
 * Context provider with nothing behind it. Each getContext call builds a new placeholder context,
 * and getFeatureContext returns the same empty map for any name. updateFeatureContext discards
 * what it is given, so updates never show up in later reads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyMap;

/**
 * A [ContextProvider] implementation whose context holds empty default values and a
 * `NOT_GRANTED` tracking consent.
 */
public final class DefaultContextProvider implements ContextProvider {
  @Override
  public final DatadogContext getContext() {
    EmptyMap emptyMap;
    // The one EmptyMap instance fills both the request info and the last context argument.
    return new DatadogContext(
        Site.US1,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        new TimeInfo(0L, 0L, 0L, 0L),
        new ProcessInfo(true),
        new NetworkInfo(12, null, null, null, null, null, null),
        new DeviceInfoHolder("", "", "", DeviceType.OTHER, "", "", "", "", ""),
        new RequestInfo(emptyMap = EmptyMap.INSTANCE, null, null, null),
        TrackingConsent.NOT_GRANTED,
        null,
        emptyMap);
  }

  @Override
  public final Map<String, Object> getFeatureContext(String str) {
    return EmptyMap.INSTANCE;
  }

  @Override
  public final void updateFeatureContext(String str, LinkedHashMap linkedHashMap) {
  }
}
