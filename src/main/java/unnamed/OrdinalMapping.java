/*
 * Fills a lookup table, sized to the array from StringBuilderUtil.values(5), that maps positions
 * to case numbers 1 to 5.
 */
package unnamed;

public final class OrdinalMapping {
    public static final int[] ORDINAL_MAPPING = new int[StringBuilderUtil.values(5).length];

    static {
        // Each assignment has its own guard, so a NoSuchFieldError skips only that entry and
        // leaves it 0.
        try {
            ORDINAL_MAPPING[1] = 1;
        }
        catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAPPING[2] = 2;
        }
        catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAPPING[3] = 3;
        }
        catch (NoSuchFieldError e) {}
        try {
            ORDINAL_MAPPING[4] = 4;
        }
        catch (NoSuchFieldError e) {}
        try {
            // Position 0 maps to 5, while positions 1 through 4 map to themselves.
            ORDINAL_MAPPING[0] = 5;
        }
        catch (NoSuchFieldError e) {}
    }
}
