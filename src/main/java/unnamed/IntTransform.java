/*
 * Maps one int to another. Identity is a shared singleton that returns its argument unchanged.
 */
package unnamed;

public interface IntTransform {
    public int apply(int value);

    public static final class Identity
    implements IntTransform {
        public static final IntTransform.Identity INSTANCE;

        static {
            IntTransform.Identity identity;
            INSTANCE = identity = new IntTransform.Identity();
        }

        @Override
        public final int apply(int n) {
            return n;
        }
    }
}
