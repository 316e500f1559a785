/*
 * Describes an AES cipher in CBC mode with PKCS5 padding, with a name and a size kept in a
 * CodeHolder; the three nested subclasses only forward their constructor arguments.
 */
package unnamed;

public class AesCipherSpec extends CipherSpec implements MessageActions {
    public final CodeHolder keyParams;

    public AesCipherSpec(final String name, final int size) {
        super.name = name;
        this.keyParams = new CodeHolder(size);
        super.transformation = "AES/CBC/PKCS5Padding";
    }

    @Override
    public final boolean isSupported() {
        // The length check gets half of the stored value, for example 128 for a stored 256,
        // together with the fixed transformation.
        return CipherKeyLengths.isAllowed(this.keyParams.value / 2, super.transformation);
    }

    public static final class Tertiary extends AesCipherSpec
    {
        public Tertiary(final String name, final int size) {
            super(name, size);
        }
    }

    public static final class Secondary extends AesCipherSpec
    {
        public Secondary(final String name, final int size) {
            super(name, size);
        }
    }

    public static final class Primary extends AesCipherSpec
    {
        public Primary(final String name, final int size) {
            super(name, size);
        }
    }
}
