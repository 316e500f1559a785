/*
 * Hands one tracked event, plus any events derived from it, to EventProcessor.process for the
 * given session record. Some events are rebuilt first: one whose name matches the checked name and
 * whose params bundle names a referrer source is logged as filtered and rebuilt. If storage holds
 * telemetry with metrics for the record's identifier and an engine is loaded for it, the event
 * goes through engine.apply. After that, the edited version (or the original) and each added event
 * are processed. Every other path processes the event exactly once.
 */
package unnamed;

import android.os.BaseBundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Runnable that runs an event through the app's EES engine, when one is configured, before processing it.
 */
public final class EventFilterTask implements Runnable {
    public final EventProcessor processor;
    public final TrackedCall event;
    public final SessionRecord appMetadata;

    public EventFilterTask(EventProcessor processor, TrackedCall event, SessionRecord appMetadata) {
        this.event = event;
        this.appMetadata = appMetadata;
        this.processor = processor;
    }

    @Override
    public final void run() {
        EventProcessor eventProcessor = this.processor;
        AnalyticsService analytics = eventProcessor.analytics;
        TrackedCall trackedEvent = this.event;
        // The rebuild happens only when the source string is one of the two referrer values. A
        // null params object or an empty bundle leaves the event unchanged.
        if ("".equals(trackedEvent.name)) {
            EventParams params = trackedEvent.params;
            if (params != null) {
                BaseBundle bundle = params.bundle;
                if (bundle.size() != 0) {
                    String source = bundle.getString("");
                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                        AnalyticsLogger logger = analytics.getLogger();
                        String description = trackedEvent.toString();
                        logger.debugLog.logWithValue(description, "Event has been filtered ");
                        // The rebuilt event keeps the old params, origin and timestamp, so every
                        // later step sees the same data.
                        trackedEvent = new TrackedCall("", trackedEvent.params, trackedEvent.origin, trackedEvent.timestamp);
                    }
                }
            }
        }
        // The name is read after the possible rebuild, so the name mapping and the log lines use
        // the rebuilt event's name.
        String name = trackedEvent.name;
        EventStorage storage = analytics.storage;
        SessionManager sessions = analytics.sessions;
        AnalyticsService.checkInitialized(storage);
        SessionRecord record = appMetadata;
        String appId = record.identifier;
        // Any of three conditions skips the engine and falls through to the single process call at
        // the end: an empty identifier, no telemetry for it, or telemetry with zero metrics.
        if (!TextUtils.isEmpty(appId)) {
            ClientTelemetry telemetry = (ClientTelemetry) storage.telemetryByApp.get(appId);
            if (telemetry != null && telemetry.getMetricsCount() != 0) {
                LogChannel infoLog = analytics.getLogger().infoLog;
                String configAppId = record.identifier;
                infoLog.logWithValue(configAppId, "EES config found for");
                EventStorage engineStorage = analytics.storage;
                AnalyticsService.checkInitialized(engineStorage);
                EesEngine engine;
                if (TextUtils.isEmpty(configAppId)) {
                    engine = null;
                } else {
                    engine = (EesEngine) engineStorage.engines.lookup(configAppId);
                }
                // With no engine loaded for this identifier, the event is processed unchanged and
                // the method returns.
                if (engine == null) {
                    analytics.getLogger().infoLog.logWithValue(configAppId, "EES not loaded for");
                    eventProcessor.process(trackedEvent, record);
                    return;
                }
                boolean applied;
                try {
                    AnalyticsService.checkInitialized(sessions);
                    // The params are converted to a HashMap. The name is translated through the
                    // parallel lookupKeys and lookupValues arrays, and the original name is used
                    // when no mapping is found.
                    HashMap eventParams = SessionManager.toMap(trackedEvent.params.asMap(), true);
                    String mappedName = ComposeDrawingUtils.mapLookup(name, ResultUnwrapper.lookupKeys, ResultUnwrapper.lookupValues);
                    String eesName = mappedName == null ? name : mappedName;
                    applied = engine.apply(new EesEvent(eesName, trackedEvent.timestamp, eventParams));
                } catch (WrapperException e) {
                    analytics.getLogger().errorLog.logError(record.secondaryId, name, "EES error. appId, eventName");
                    applied = false;
                }
                if (!applied) {
                    analytics.getLogger().infoLog.logWithValue(name, "EES was not applied to event");
                    eventProcessor.process(trackedEvent, record);
                    return;
                }
                // After a successful apply, the engine state holds the original and the current
                // event. They differ only when the engine edited the event, and in that case the
                // edited copy, converted back by SessionManager.toRecord, is processed instead of
                // the original.
                CacheSlot engineState = engine.state;
                EesEvent current = (EesEvent) engineState.current;
                if (!current.equals((EesEvent) engineState.original)) {
                    analytics.getLogger().infoLog.logWithValue(name, "EES edited event");
                    AnalyticsService.checkInitialized(sessions);
                    eventProcessor.process(SessionManager.toRecord(current), record);
                } else {
                    eventProcessor.process(trackedEvent, record);
                }
                // Events the engine added are processed after the primary event, in list order,
                // each against the same session record.
                if (((ArrayList) engine.state.added).isEmpty()) {
                    return;
                }
                Iterator iterator = ((ArrayList) engineState.added).iterator();
                while (iterator.hasNext()) {
                    EesEvent created = (EesEvent) iterator.next();
                    analytics.getLogger().infoLog.logWithValue(created.code, "EES logging created event");
                    AnalyticsService.checkInitialized(sessions);
                    eventProcessor.process(SessionManager.toRecord(created), record);
                }
                return;
            }
        }
        eventProcessor.process(trackedEvent, record);
    }
}
