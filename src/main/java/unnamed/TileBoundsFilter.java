/*
 * Groups static helpers with a FrameComparator. The helpers append four values to a StringBuilder,
 * map numeric codes to device-type names (1 to 7) and source names (1 to 3), and throw
 * NullPointerException for a zero value. contains tests whether the point packed from one
 * rectangle lies inside another.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class TileBoundsFilter implements FrameComparator
{
    public static void appendFields(final StringBuilder sb, final int n, final String s, final String s1, final String s2) {
        sb.append(n);
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
    }
    
    /**
     * Valid codes are 1 to 7, e.g. 5 gives gaming_console; any other value reaches throw null,
     * which throws NullPointerException.
     */
    public static String deviceTypeName(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return "mobile";
            }
            case 2: {
                return "desktop";
            }
            case 3: {
                return "tablet";
            }
            case 4: {
                return "tv";
            }
            case 5: {
                return "gaming_console";
            }
            case 6: {
                return "bot";
            }
            case 7: {
                return "other";
            }
        }
    }
    
    /**
     * Only codes 1 to 3 are valid, e.g. 2 gives synthetics; 0 or 4 throws NullPointerException.
     */
    public static String sourceName(final int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return "user";
            }
            case 2: {
                return "synthetics";
            }
            case 3: {
                return "ci_test";
            }
        }
    }
    
    /**
     * Zero is treated as null; the stack trace is passed through Intrinsics.sanitizeStackTrace
     * before the exception is thrown.
     */
    public static void checkNotNull(final int n) {
        if (n == 0) {
            final NullPointerException value = new NullPointerException();
            Intrinsics.sanitizeStackTrace(value, Intrinsics.class.getName());
            throw value;
        }
    }
    
    @Override
    public boolean contains(final Rect rectF2, final Rect rectF3) {
        final long packed = rectF2.packed();
        rectF3.getClass();
        return PositionUtils.unpackX(packed) >= rectF3.left && PositionUtils.unpackX(packed) < rectF3.right && PositionUtils.unpackY(packed) >= rectF3.top && PositionUtils.unpackY(packed) < rectF3.bottom;
    }
}
