/*
 * Precomputed long keys, each made by ComposeDrawingUtils.keyOf from the key code in the field's
 * name.
 */
package unnamed;

/**
 * Key values built from Android key codes.
 */
public final class LongKeys
{
    /**
     * In KeyEvent, codes 29, 31, 36, 50, 53, 52 and 54 are the letters A, C, H, V, Y, X and Z, and
     * 73 is BACKSLASH.
     */
    public static final long KEY_29 = ComposeDrawingUtils.keyOf(29);
    public static final long KEY_31 = ComposeDrawingUtils.keyOf(31);
    public static final long KEY_36 = ComposeDrawingUtils.keyOf(36);
    public static final long KEY_50 = ComposeDrawingUtils.keyOf(50);
    public static final long KEY_53 = ComposeDrawingUtils.keyOf(53);
    public static final long KEY_52 = ComposeDrawingUtils.keyOf(52);
    public static final long KEY_54 = ComposeDrawingUtils.keyOf(54);
    public static final long KEY_73 = ComposeDrawingUtils.keyOf(73);

    /**
     * These are the DPAD codes for left, right, up and down.
     */
    public static final long KEY_21 = ComposeDrawingUtils.keyOf(21);
    public static final long KEY_22 = ComposeDrawingUtils.keyOf(22);
    public static final long KEY_19 = ComposeDrawingUtils.keyOf(19);
    public static final long KEY_20 = ComposeDrawingUtils.keyOf(20);

    /**
     * 92 and 93 are PAGE_UP and PAGE_DOWN, and 122, 123 and 124 are MOVE_HOME, MOVE_END and
     * INSERT.
     */
    public static final long KEY_92 = ComposeDrawingUtils.keyOf(92);
    public static final long KEY_93 = ComposeDrawingUtils.keyOf(93);
    public static final long KEY_122 = ComposeDrawingUtils.keyOf(122);
    public static final long KEY_123 = ComposeDrawingUtils.keyOf(123);
    public static final long KEY_124 = ComposeDrawingUtils.keyOf(124);

    /**
     * 66 is ENTER and 67 is DEL.
     */
    public static final long KEY_66 = ComposeDrawingUtils.keyOf(66);
    public static final long KEY_67 = ComposeDrawingUtils.keyOf(67);

    /**
     * 112 is FORWARD_DEL.
     */
    public static final long KEY_112 = ComposeDrawingUtils.keyOf(112);

    /**
     * 279, 277 and 278 are PASTE, CUT and COPY.
     */
    public static final long KEY_279 = ComposeDrawingUtils.keyOf(279);
    public static final long KEY_277 = ComposeDrawingUtils.keyOf(277);
    public static final long KEY_278 = ComposeDrawingUtils.keyOf(278);

    /**
     * 61 is TAB.
     */
    public static final long KEY_61 = ComposeDrawingUtils.keyOf(61);
}
