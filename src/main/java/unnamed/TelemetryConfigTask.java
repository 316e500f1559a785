/*
 * A Runnable whose action depends on kind, with first and second holding untyped objects that each
 * branch casts to its own types. Kind 0 builds a map describing an SdkConfiguration and sends it
 * to the registry's "rum" feature. Any other kind runs a wrapped Runnable and reports any
 * Exception through the wrapper's owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryConfigTask implements Runnable {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The task is stored in first and the key in second; the casts in run decide what each must be
     * for a given kind.
     */
    public TelemetryConfigTask(Object task, int kind, Object key) {
        this.kind = kind;
        this.first = task;
        this.second = key;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 sends the telemetry configuration; any other kind runs the wrapped runnable and reports its failure
        switch (this.kind) {
            case 0:
                FeatureRegistry host = (FeatureRegistry) this.first;
                Intrinsics.checkNotNullParameter(host, "this$0");
                final SdkConfiguration config = (SdkConfiguration) this.second;
                // If no "rum" feature is registered, nothing is sent and the task ends quietly.
                RegisteredFeature feature = host.getFeature("rum");
                if (feature != null) {
                    // The use_proxy entry is true whenever a proxy is set. The
                    // use_local_encryption and use_persistence_strategy_factory entries are always
                    // false.
                    feature.sendEvent(ConfigMapFactory.mapOf(new Pair2("type", "telemetry_configuration"), new Pair2("track_errors", config.trackErrors), new Pair2("batch_size", BatchSizeValues.of(config.core.batchSize)), new Pair2("batch_upload_frequency", UploadFrequencyValues.of(config.core.uploadFrequency)), new Pair2("use_proxy", Boolean.valueOf(config.core.proxy != null)), new Pair2("use_local_encryption", Boolean.FALSE), new Pair2("batch_processing_level", ProcessingLevelValues.of(config.core.batchProcessingLevel)), new Pair2("use_persistence_strategy_factory", Boolean.FALSE)));
                    return;
                }
                return;
            default:
                Runnable runnable = (Runnable) this.first;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((ReportingExecutor$Wrapper) this.second).this$0.reportError(e);
                    throw e;
                }
        }
    }
}
