/*
 * Deserializer that parses a JSON string into a JsonModel. When parsing throws DecodeException or
 * IllegalStateException, it logs an error to both the maintainer and telemetry targets and returns
 * null. Any other exception propagates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ModelConverter implements Deserializer {
    public final InternalLogger internalLogger;

    public ModelConverter(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object deserialize(Object str) {
        String model = (String) str;
        InternalLogger.Target audience = InternalLogger.Target.TELEMETRY;
        InternalLogger.Target audience2 = InternalLogger.Target.MAINTAINER;
        InternalLogger.Level severity = InternalLogger.Level.ERROR;
        // A null model fails here, before any parsing is tried.
        Intrinsics.checkNotNullParameter(model, "model");
        try {
            return JsonModel.Companion.fromJson(model);
        } catch (DecodeException e2) {
            // The message supplier receives the raw input string along with the exception, so the
            // log entry can refer to the text that failed.
            InternalLogger.DefaultImpls.log(this.internalLogger, severity, CollectionsKt.listOf(new InternalLogger.Target[]{audience2, audience}), new ErrorMessageSupplier2(2, model), e2, 48);
            return null;
        } catch (IllegalStateException e3) {
            InternalLogger.DefaultImpls.log(this.internalLogger, severity, CollectionsKt.listOf(new InternalLogger.Target[]{audience2, audience}), new LogMessageSupplier(2, model), e3, 48);
            return null;
        }
    }
}
