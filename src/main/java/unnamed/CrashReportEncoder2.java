/*
 * Singleton encoder that writes an execution record as five named fields: threads, exception, app
 * exit info, signal and binaries. Each value is read from the record's getter and passed to the
 * FieldEncoder given as context.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder2 implements ObjectEncoder2 {
    public static final CrashReportEncoder2 INSTANCE = new CrashReportEncoder2();
    public static final FieldName THREADS_KEY = FieldName.of("threads");
    public static final FieldName EXCEPTION_KEY = FieldName.of("exception");
    public static final FieldName APP_EXIT_INFO_KEY = FieldName.of("appExitInfo");
    public static final FieldName SIGNAL_KEY = FieldName.of("signal");
    public static final FieldName BINARIES_KEY = FieldName.of("binaries");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both arguments are cast without checks, so a value or context of another type fails with
        // ClassCastException before any field is written.
        ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppState.Execution execution = (ProcessStateSource.ProtoBuilder.ProtoBuilderFields.AppState.Execution) value;
        FieldEncoder fieldEncoder = (FieldEncoder) context;
        // The field names are built once in the static constants and shared by every call; fields
        // are added in this fixed order.
        fieldEncoder.add(THREADS_KEY, execution.getThreads());
        fieldEncoder.add(EXCEPTION_KEY, execution.getException());
        fieldEncoder.add(APP_EXIT_INFO_KEY, execution.getAppExitInfo());
        fieldEncoder.add(SIGNAL_KEY, execution.getSignal());
        fieldEncoder.add(BINARIES_KEY, execution.getBinaries());
    }
}
