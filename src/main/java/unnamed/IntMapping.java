/*
 * Converts an index between an outer and an inner numbering, in both directions. The IDENTITY
 * instance returns its input unchanged either way, so 5 maps to 5.
 */
package unnamed;

public interface IntMapping {
    public int toInner(int outerIndex);

    public int toOuter(int innerIndex);

    final class Companion {
        public static final IntMapping IDENTITY = new IntMapping() {
            @Override
            public final int toOuter(int innerIndex) {
                return innerIndex;
            }

            @Override
            public final int toInner(int outerIndex) {
                return outerIndex;
            }
        };
    }
}
