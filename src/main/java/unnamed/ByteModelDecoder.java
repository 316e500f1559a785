/*
 * Turns a byte array into a Model.Payload by reading it as text in the charset held in GB.V and
 * parsing that text as JSON; an empty array gives null without any parsing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteModelDecoder implements Decoder {
    public final InternalLogger internalLogger;

    public ByteModelDecoder(InternalLogger internalLogger) {
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        this.internalLogger = internalLogger;
    }

    @Override
    public final Object decode(Object model) {
        // A null model passes the cast and is then rejected by the null check; any non-byte-array
        // input fails at the cast.
        byte[] bytes = (byte[]) model;
        Intrinsics.checkNotNullParameter(bytes, "model");
        Model.Payload result = null;
        if (bytes.length != 0) {
            try {
                result = Model.Companion.fromJson(new String(bytes, GB.V), this.internalLogger);
            } catch (DecodeException e) {
                InternalLogger.Level level = InternalLogger.Level.ERROR;
                InternalLogger.Target target = InternalLogger.Target.USER;
                MessageSupplier3 message = MessageSupplier3.DESERIALIZE_FAILED;
                // A parse failure is logged as a user-facing error, and null is returned instead
                // of throwing.
                InternalLogger.V.Code(this.internalLogger, level, target, message, e, false, 48);
            }
        }
        return result;
    }
}
