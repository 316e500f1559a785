/*
 * Encodes a model to a string and returns its UTF-8 bytes. It returns null when the encoder
 * returns null or throws. A failure is logged as an error to the user and telemetry audiences, and
 * the message text is built only when the logger asks for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ModelSerializer {
    public static final <T> byte[] serialize(StringEncoder<T> tc, T model, InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        byte[] result = null;
        try {
            String string2 = tc.encode(model);
            // A null string from the encoder yields a null result, not an empty array.
            if (string2 != null) {
                byte[] bytes = string2.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                result = bytes;
            }
        } catch (Throwable throwable) {
            // Builds the log message lazily
            final class ErrorMessage extends ArityLambda implements ResultSupplier {
                public ErrorMessage() {
                    super(0);
                }

                @Override
                public final Object getValue2() {
                    // Locale.US keeps the formatting fixed. Only the model's simple class name
                    // appears in the message, not its contents.
                    return String.format(Locale.US, "Error serializing %s model",
                            Arrays.copyOf(new Object[]{model.getClass().getSimpleName()}, 1));
                }
            }
            // The Throwable is logged with the lazy message and not rethrown, so the caller sees
            // only the null result.
            InternalLogger.Reporter.log$default(internalLogger, InternalLogger.Severity.ERROR, Lists.listOf(InternalLogger.Audience.USER, InternalLogger.Audience.TELEMETRY), new ErrorMessage(), throwable, 48);
        }
        return result;
    }
}
