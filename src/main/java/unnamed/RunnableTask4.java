/*
 * Runnable that switches on kind over an untyped owner and payload. Kind 0 looks up the work entry
 * for an id and, if its spec is ready, caches the spec and creates and stores a scoped job for it.
 * Kind 1 waits on an input future and then gives the worker the launcher's future, unless the
 * worker was already cancelled. Every other kind reads a conditional user property from a Bundle,
 * validates it, and inserts it as a record in the service's database. Each branch casts owner and
 * payload to the types it needs.
 */
package unnamed;

import android.os.Bundle;

public final class RunnableTask4 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public RunnableTask4(final Object owner, final int kind, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
    @Override
    public final void run(){
        WorkSpec workSpec;
        switch(kind){
            case (0):
                WorkerHolder workers = ((TaskOwner)owner).state.workers;
                String payloadId = ((String)payload);
                // The spec is read under the workers' lock and used afterwards under the owner's
                // lock; the two locks are taken one after the other, not nested.
                synchronized(workers.lock){
                    WorkEntry workerWrapper = workers.find(payloadId);
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.work;
                    } else {
                        workSpec = null;
                    }
                }
                // A missing entry or a spec that is not ready ends the run with no effect.
                if (workSpec == null){
                    return;
                }
                if (!workSpec.isReady()){
                    return;
                }
                // The cache and the jobs map use the same key from toDataSegment, so both entries
                // for a spec are written together under one lock.
                synchronized (((TaskOwner)owner).lock){
                    ((TaskOwner)owner).cache.put(WebViewSupport.toDataSegment(workSpec), workSpec);
                    ScopedJob scopedJob = ScopedJobs.create(((TaskOwner)owner).scheduler, workSpec, ((TaskOwner)owner).config.get(), (TaskOwner)owner);
                    ((TaskOwner)owner).jobs.put(WebViewSupport.toDataSegment(workSpec), scopedJob);
                }
                return;


            case (1):
                // A worker whose value is already a cancellation is left alone and never started.
                if (!(((WorkEntry)owner).worker.value instanceof FutureBase.Cancellation)) {
                    try {
                        SettableFuture inputFuture = ((SettableFuture)payload);
                        // Blocks the running thread until the input future completes. Any
                        // Throwable from it, or from starting the launcher, completes the worker
                        // exceptionally.
                        inputFuture.get();
                        Logs.get()
                                .d(
                                        WorkEntry.TAG,
                                        "Starting work for " + ((WorkEntry)owner).work.workSpecId);
                        WorkEntry workerWrapper = ((WorkEntry)owner);
                        workerWrapper.worker.setFuture(workerWrapper.launcher.get());
                    } catch (Throwable exception) {
                        ((WorkEntry)owner).worker.completeExceptionally(exception);
                    }
                }
                return;


            default:
                AnalyticsService service = ((AnalyticsService)owner);
                service.init();
                service.ensureReady();
                Bundle state = ((Bundle)payload);

                String name = state.getString("name");
                String origin = state.getString("origin");
                // Name and origin must be non-empty and the value must be present before anything
                // else is read.
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(state.get("value"));
                AppConfig appConfig = (AppConfig)service.config;
                // With measurement disabled, the property is only logged and never stored.
                if (!appConfig.isEnabled()) {
                    service.getLogger().info.log("Conditional property not set since app measurement is disabled");
                } else {
                    // Bundle.getLong returns 0 for a missing key, so an absent triggered_timestamp
                    // is recorded as 0.
                    ConditionalEvent event = new ConditionalEvent(state.getLong("triggered_timestamp"), state.get("value"), name, origin);

                    TrackedCall triggeredCall;
                    TrackedCall timedOutCall;
                    TrackedCall timeToLiveCall;
                    // One call is built for each of three events: triggered, timed out and
                    // expired. An IllegalArgumentException from any of them drops the whole
                    // property without a record.
                    try {
                        EventManager eventManager = service.getEventManager();
                        state.getString("app_id");
                        triggeredCall = eventManager.buildCall(state.getString("triggered_event_name"), state.getBundle("triggered_event_params"), origin, 0L, true);
                        eventManager = service.getEventManager();
                        state.getString("app_id");
                        timedOutCall = eventManager.buildCall(state.getString("timed_out_event_name"), state.getBundle("timed_out_event_params"), origin, 0L, true);
                        eventManager = service.getEventManager();
                        state.getString("app_id");
                        timeToLiveCall = eventManager.buildCall(state.getString("expired_event_name"), state.getBundle("expired_event_params"), origin, 0L, true);
                    } catch (IllegalArgumentException exception) {
                        return;
                    }

                    // The arguments are, in order: app id, origin, event, creation timestamp,
                    // false, trigger event name, timed-out call, trigger timeout, triggered call,
                    // time to live and expiry call. The two call arguments sit in different
                    // positions from the build order above.
                    final DataRecord conditionalUserPropertyEntry = new DataRecord(state.getString("app_id"), origin, event, state.getLong("creation_timestamp"), false, state.getString("trigger_event_name"), timedOutCall, state.getLong("trigger_timeout"), triggeredCall, state.getLong("time_to_live"), timeToLiveCall);
                    appConfig.getDatabase().insert(conditionalUserPropertyEntry);
                }
                return;
        }
    }

}
