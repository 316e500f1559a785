/*
 * Static helpers for message code: shared UTF-8 charset and empty byte array, a null check,
 * merging of same-type messages and a long hash. It also holds small interfaces for initialization
 * checks, list mutability and numbered enums.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        // A decoder over the empty array is built and C(0) is called once. A Uo0 from it becomes
        // an IllegalArgumentException, so class initialization fails.
        GD.Code decoder = new GD.Code(EMPTY_BYTES, 0, 0, false);
        try {
            decoder.C(0);
        } catch (Uo0 e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static lf0 mergeFrom(Object self, Object builder) {
        lf0.Code builder2 = ((nE0) self).Z();
        nE0 other = (nE0) builder;
        // Only an argument of the same class as builder2.Z is accepted; anything else throws
        // IllegalArgumentException before b is called.
        if (!builder2.Z.getClass().isInstance(other)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        } else {
            lf0 msg = (lf0)(n0) other;
            builder2.b();
            lf0.Code.c(builder2.a, msg);
            return builder2.L();
        }
    }

    public interface Initializable {

        boolean isInitialized();
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {

        void makeImmutable();

        boolean i();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);

    }

    public interface NumberedEnum
    {
        int getNumber();
    }

    /**
     * Folds the high 32 bits into the low 32 with XOR: 0x1_00000002 gives 0x1_00000003, whose low
     * word 3 is returned.
     */
    public static int hashLong(long val) {
        return (int)(val ^ val >>> 32);
    }
}
