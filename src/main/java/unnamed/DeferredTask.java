/*
 * Runnable whose kind, fixed at construction, selects one of several unrelated jobs, while source
 * and target carry that job's inputs. Each branch casts the two fields to the types it needs and
 * returns when done.
 */
package unnamed;

import android.os.Bundle;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind 0 runs the measurement batch upload, kind 1 the default event parameters. The constructor
 * taking a kind adds three more jobs (kind 2, 3 and above): source and target must hold the types
 * that branch casts to, or run throws ClassCastException.
 */
public final class DeferredTask implements Runnable {
	public Object source;
	public Object target;
	/**
	 * kind is final, so a task always runs the same branch. The third constructor maps i to 2 + i:
	 * 0 gives 2, 1 gives 3, and larger values reach the button-event branch.
	 */
	public final int kind;

	public DeferredTask(MeasurementBinder source, SessionRecord target) {
		this.kind = 0;
		this.target = target;
		this.source = source;
	}

	public DeferredTask() {
		this.kind = 1;
	}

	public DeferredTask(Object obj, int i, Object obj2) {
		this.kind = 2 + i;
		this.source = obj;
		this.target = obj2;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				MeasurementBinder binder = (MeasurementBinder)this.source;
				binder.service.checkStarted();
				AnalyticsService analytics = binder.service;
				analytics.scheduler().checkOnWorkerThread();
				analytics.checkInitialized();
				SessionRecord session = (SessionRecord)this.target;
				Checks.checkNotNull(session);
				String sessionId = session.identifier;
				Checks.checkNotEmpty(sessionId);
				if (analytics.config().isEnabled(null, Flags.BATCH_ENABLED)) {
					boolean enabled = analytics.config().isEnabled(null, Flags.BATCH_BY_TIME);
					int index = 0;
					// Time mode uses cutoff = now - BATCH_WINDOW and no session id, and otherwise
					// uses cutoff 0 with the session id. Each loop stops at its limit or at the
					// first false from processBatch; with limit 3 and results true, false, it
					// makes two calls.
					if (enabled) {
						analytics.clock().getClass();
						long currentTimeMillis = System.currentTimeMillis();
						int limit = analytics.config().getInt(null, Flags.BATCH_LIMIT);
						analytics.config();
						long cutoff = currentTimeMillis - Flags.BATCH_WINDOW.get(null).longValue();
						for (; index < limit && analytics.processBatch(cutoff, null); index++) {
						}
					} else {
						analytics.config();
						long limit = Flags.APP_BATCH_LIMIT.get(null).intValue();
						for (; index < limit && analytics.processBatch(0L, sessionId); index++) {
						}
					}
					if (analytics.config().isEnabled(null, Flags.FLUSH_AFTER_BATCH)) {
						analytics.flush();
					}
				}
				return;
			case 2:
				ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.source;
				TaskSource taskSource = (TaskSource) this.target;
				Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
				// Holding n makes the read of o and the update of p a single step for other code
				// that locks n. When o is set, p is completed with a new result, and otherwise it
				// follows taskSource.
				synchronized (constraintTrackingWorker.n) {
					if (constraintTrackingWorker.o) {
						ResultFuture<androidx.work.Z.Code> future = constraintTrackingWorker.p;
						Intrinsics.checkNotNullExpressionValue(future, "future");
						String str = TrackingLogTag.TAG;
						future.complete(new androidx.work.Z.Code.V());
					} else {
						constraintTrackingWorker.p.setFuture(taskSource);
					}
					Unit unit = Unit.INSTANCE;
				}
				return;
			case 3:
				ListenerHub hub = (ListenerHub) this.source;
				HubEvent event = (HubEvent) this.target;
				if (CrashGuard.isReported(ListenerHub.class)) {
					return;
				}
				try {
					// Dispatch walks a copy of hub.listeners, so changes to that list during
					// dispatch do not affect this pass. Any Throwable is reported to CrashGuard
					// and not rethrown.
					hub.dispatch(new ArrayList<>(hub.listeners), event);
					return;
				} catch (Throwable th2) {
					CrashGuard.reportCrash(th2, ListenerHub.class);
					return;
				}
			default:
				if (this.kind > 3) {
					String str2 = (String) this.source;
					String buttonText = (String) this.target;
					// Kind 4 and above logs a button event, and buttonText must not be null.
					Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
					HashSet hashSet = ButtonEventLogger.pendingEvents;
					ButtonEventLogger.Companion.log(str2, buttonText, new float[0]);
					return;
				}
				// For kind 1, source is read as a Bundle of default event parameters and target as
				// the EventParamsService that stores them.
				EventParamsService service = (EventParamsService)this.target;
				service.getClass();
				Bundle input = (Bundle)this.source;
				Bundle sanitized;
				if (input.isEmpty()) {
					sanitized = input;
				} else {
					sanitized = service.sanitize(input);
				}
				service.preferences().defaultParams.set(sanitized);
				boolean empty = input.isEmpty();
				AppConfig config = (AppConfig)service.owner;
				// The upload is posted unless the input was empty and ALLOW_EMPTY_PARAMS is off.
				// For example, an empty bundle with the flag off is saved to preferences but not
				// uploaded.
				if (!empty || config.settings.isEnabled(null, Flags.ALLOW_EMPTY_PARAMS)) {
					PropertyService propertyService = ServiceRegistrar.prepareSession(config);
					SessionRecord record = propertyService.createRecord(false);
					propertyService.post(new DefaultParamsUpload(propertyService, record, sanitized));
				}
		}
	}
}
