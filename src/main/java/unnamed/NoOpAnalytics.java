/*
 * Implements v4 with methods that discard their arguments and do nothing. Some methods still check
 * chosen parameters with Intrinsics.checkNotNullParameter and throw when they are null. The rest
 * accept null for all reference parameters. getAttributes is the only method that returns a value,
 * and it gives back Alignment2.EMPTY_MAP.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpAnalytics implements v4 {
    @Override // unnamed.v4
    public final void trackEvent(String name, LinkedHashMap linkedHashMap) {
        // Only name is checked; a null map is accepted.
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override // unnamed.v4
    public final void updateConfiguration(TelemetryCoreConfiguration telemetryCoreConfiguration) {
    }

    @Override // unnamed.v4
    public final void trackTestResult(String testId, String resultId) {
        Intrinsics.checkNotNullParameter(testId, "testId");
        Intrinsics.checkNotNullParameter(resultId, "resultId");
    }

    @Override // unnamed.v4
    public final void logError(String message, Throwable error, Map<String, ? extends Object> map) {
    }

    @Override // unnamed.v4
    public final void sendEvent(String key, TrackedEvent event) {
        // event is checked but key is not, here and in postEvent.
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // unnamed.v4
    public final void trackCall(Map map, String type, String function) {
    }

    @Override // unnamed.v4
    public final Map<String, Object> getAttributes() {
        // The same shared map is returned on every call, never a fresh one.
        return Alignment2.EMPTY_MAP;
    }

    @Override // unnamed.v4
    public final void reset() {
    }

    @Override // unnamed.v4
    public final void trackDuration(long j, String target) {
        Intrinsics.checkNotNullParameter(target, "target");
    }

    @Override // unnamed.v4
    public final void startView(Activity key, String name, Map map) {
        // key and name must be non-null; the attribute map may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override // unnamed.v4
    public final void trackLogin(Map map, String loginMethod, String loginMethodType, String userType) {
    }

    @Override // unnamed.v4
    public final void putAttributes(String key, Map<String, ? extends Object> map) {
    }

    @Override // unnamed.v4
    public final void removeAttributes(String key, Map<String, ? extends Object> map) {
    }

    @Override // unnamed.v4
    public final void trackPeriod(String startDate, String endDate) {
    }

    @Override // unnamed.v4
    public final void reportError(String code, ErrorSource type, Throwable error, Map<String, ? extends Object> map) {
    }

    @Override // unnamed.v4
    public final void stopView(Object key, Map<String, ? extends Object> attributes) {
        // Unlike startView, this also rejects a null attributes map.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
    }

    @Override // unnamed.v4
    public final void addAction(ActionType type, String name, LinkedHashMap linkedHashMap) {
        // addAction checks both type and name, while startAction checks only name, so startAction
        // accepts a null ActionType.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override // unnamed.v4
    public final void postEvent(String key, TrackedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override // unnamed.v4
    public final void startAction(ActionType type, String name, Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    @Override // unnamed.v4
    public final void addError(String message, Throwable throwable, ArrayList arrayList) {
        // message and throwable must be non-null; the list may be null.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }
}
