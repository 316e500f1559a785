/*
 * Contract for dispatching named events with an origin and bundle payload, taking a snapshot map,
 * and managing per-property subscriptions.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public interface EventBridge {
    public void dispatchEvent(String event, String fromOrigin, Bundle payload);

    public Map<String, Object> snapshot(boolean clear);

    public StateErrors subscribe(String property, EventCallback listener);

    public void unsubscribe(String property);

}
