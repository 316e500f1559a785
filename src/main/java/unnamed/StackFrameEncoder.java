/*
 * Encodes a crash-report stack frame by writing its pc, symbol, file, offset and importance, in
 * that order, to a ValueEncoderContext under matching field names. A single shared INSTANCE is
 * exposed.
 */
package unnamed;

import java.io.IOException;

import unnamed.CrashReport.Session.Event.Application.Execution.Thread.Frame;

public final class StackFrameEncoder implements DelegatingCallback {
    public static final FieldName FILE_KEY = FieldName.of("file");
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldName IMPORTANCE_KEY = FieldName.of("importance");
    public static final FieldName OFFSET_KEY = FieldName.of("offset");
    public static final FieldName PC_KEY = FieldName.of("pc");
    public static final FieldName SYMBOL_KEY = FieldName.of("symbol");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a Frame and the second a ValueEncoderContext; other types
        // fail the casts.
        Frame frame = (Frame) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(PC_KEY, frame.getPc());
        valueEncoderContext.add(SYMBOL_KEY, frame.getSymbol());
        valueEncoderContext.add(FILE_KEY, frame.getFile());
        valueEncoderContext.add(OFFSET_KEY, frame.getOffset());
        valueEncoderContext.add(IMPORTANCE_KEY, frame.getImportance());
    }
}
