package unnamed;

import android.os.Bundle;

public final class DeferredTask implements Runnable {
	public Object source;
	public Object target;
	public final int kind;

	public DeferredTask(MeasurementBinder source, SessionRecord target) {
		this.kind = 0;
		this.target = target;
		this.source = source;
	}

	public DeferredTask() {
		this.kind = 1;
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
			default:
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
				if (!empty || config.settings.isEnabled(null, Flags.ALLOW_EMPTY_PARAMS)) {
					PropertyService propertyService = ServiceRegistrar.prepareSession(config);
					SessionRecord record = propertyService.createRecord(false);
					propertyService.post(new DefaultParamsUpload(propertyService, record, sanitized));
				}
		}
	}
}
