/*
 * Text direction heuristics: LTR and RTL always answer their fixed default, while the two
 * FirstStrong variants scan for the first strongly directional character and fall back to their
 * default when none is found in the checked range.
 */
package unnamed;

public final class TextDirectionHeuristicsCompat {

    public static final TextDirectionHeuristicInternal LTR = new TextDirectionHeuristicInternal(null, false);
    public static final TextDirectionHeuristicInternal RTL = new TextDirectionHeuristicInternal(null, true);

    public static final TextDirectionHeuristicInternal FIRSTSTRONG_LTR = new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, false);
    public static final TextDirectionHeuristicInternal FIRSTSTRONG_RTL = new TextDirectionHeuristicInternal(FirstStrong.INSTANCE, true);

    public abstract static class TextDirectionHeuristicImpl {

        public final FirstStrong mAlgorithm;

        public TextDirectionHeuristicImpl(FirstStrong algorithm) {
            this.mAlgorithm = algorithm;
        }

        public abstract boolean defaultIsRtl();

        /**
         * Tests the first len characters of csq; null text, a negative len or a len beyond the
         * text length throws IllegalArgumentException, and len 0 goes straight to the default.
         */
        public final boolean V(CharSequence csq, int len) {
            if (csq == null || len < 0 || csq.length() - len < 0) {
                throw new IllegalArgumentException();
            }
            if (mAlgorithm == null) {
                return defaultIsRtl();
            }

            // 2 = no strong character yet, 1 = left-to-right, 0 = right-to-left
            int result = 2;
            // Scanning stops at the first character that sets result; weak and neutral characters
            // such as digits and spaces leave it at 2. For "12 abc" the scan reaches 'a', sets 1
            // and returns false.
            for (int i = 0; i < len && result == 2; i++) {
                switch (Character.getDirectionality(csq.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        result = 0;
                        break;

                    // LRE, LRO
                    case 14:
                    case 15:
                        result = 1;
                        break;
                    // RLE, RLO
                    case 16:
                    case 17:
                        result = 0;
                }
            }
            // With no strong character in range the default decides, so FIRSTSTRONG_RTL returns
            // true for "123" and FIRSTSTRONG_LTR returns false.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return defaultIsRtl();
            }
            return false;
        }
    }

    /**
     * Marker object whose presence selects the first-strong scan; it carries no state.
     */
    public static final class FirstStrong {
        public static final FirstStrong INSTANCE = new FirstStrong();
    }

    public static final class TextDirectionHeuristicInternal extends TextDirectionHeuristicImpl {
        /**
         * Fixed answer used when there is no algorithm or the scan finds no strong character.
         */
        public final boolean mDefaultIsRtl;

        public TextDirectionHeuristicInternal(FirstStrong algorithm, boolean defaultIsRtl) {
            super(algorithm);
            this.mDefaultIsRtl = defaultIsRtl;
        }

        @Override
        public final boolean defaultIsRtl() {
            return mDefaultIsRtl;
        }
    }
}
