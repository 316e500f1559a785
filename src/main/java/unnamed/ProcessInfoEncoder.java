/*
 * Writes the fields of a CrashReport.ExitInfo into a ValueEncoderContext, one named entry per
 * field, using FieldName keys that are built once when the class loads. Pid, reason code and
 * importance are written as ints; pss, rss and timestamp as longs; and process name, trace file
 * and build id mapping as objects.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder2 {
    public static final FieldName buildIdMappingKey = FieldName.of("buildIdMappingForArch");
    public static final FieldName importanceKey = FieldName.of("importance");
    /**
     * INSTANCE is created before the later keys during class initialization, which is harmless
     * because the keys are only read inside encode.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldName pidKey = FieldName.of("pid");
    public static final FieldName processNameKey = FieldName.of("processName");
    public static final FieldName pssKey = FieldName.of("pss");
    public static final FieldName reasonCodeKey = FieldName.of("reasonCode");
    public static final FieldName rssKey = FieldName.of("rss");
    public static final FieldName timestampKey = FieldName.of("timestamp");
    public static final FieldName traceFileKey = FieldName.of("traceFile");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast unchecked, so other types throw ClassCastException before
        // anything is written.
        CrashReport.ExitInfo exitInfo = (CrashReport.ExitInfo) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.addInt(pidKey, exitInfo.getPid());
        valueEncoderContext.addObject(processNameKey, exitInfo.getProcessName());
        valueEncoderContext.addInt(reasonCodeKey, exitInfo.getReasonCode());
        valueEncoderContext.addInt(importanceKey, exitInfo.getImportance());
        valueEncoderContext.addLong(pssKey, exitInfo.getPss());
        valueEncoderContext.addLong(rssKey, exitInfo.getRss());
        valueEncoderContext.addLong(timestampKey, exitInfo.getTimestamp());
        valueEncoderContext.addObject(traceFileKey, exitInfo.getTraceFile());
        valueEncoderContext.addObject(buildIdMappingKey, exitInfo.getBuildIdMappingForArch());
    }
}
