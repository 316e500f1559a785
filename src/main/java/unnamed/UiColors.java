/*
 * An immutable set of eleven colors stored as packed long values. equals, hashCode and toString
 * each cover all eleven fields in constructor order, using the ColorValue2 helpers for comparison
 * and text.
 */
package unnamed;

public final class UiColors {
    public final long iconBackground;
    public final long iconBackgroundEnabled;
    public final long iconForeground;
    public final long iconForegroundEnabled;
    public final long iconOutline;
    public final long iconText;
    public final long pulse;
    public final long staffText;
    public final long surface;
    public final long timeText;
    public final long upOrDeclineIcon;

    /**
     * All eleven parameters are long values, so swapping two arguments still compiles and silently
     * exchanges the colors. The argument order must match the field names.
     */
    public UiColors(long surface, long staffText, long pulse, long timeText, long iconOutline, long iconForeground, long iconForegroundEnabled, long iconBackground, long iconBackgroundEnabled, long iconText, long upOrDeclineIcon) {
        this.surface = surface;
        this.staffText = staffText;
        this.pulse = pulse;
        this.timeText = timeText;
        this.iconOutline = iconOutline;
        this.iconForeground = iconForeground;
        this.iconForegroundEnabled = iconForegroundEnabled;
        this.iconBackground = iconBackground;
        this.iconBackgroundEnabled = iconBackgroundEnabled;
        this.iconText = iconText;
        this.upOrDeclineIcon = upOrDeclineIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiColors)) {
            return false;
        }
        UiColors uiColors = (UiColors) obj;
        // Colors are compared with ColorValue2.isEqual, one field at a time. The first difference
        // returns false.
        return ColorValue2.isEqual(this.surface, uiColors.surface) && ColorValue2.isEqual(this.staffText, uiColors.staffText) && ColorValue2.isEqual(this.pulse, uiColors.pulse) && ColorValue2.isEqual(this.timeText, uiColors.timeText) && ColorValue2.isEqual(this.iconOutline, uiColors.iconOutline) && ColorValue2.isEqual(this.iconForeground, uiColors.iconForeground) && ColorValue2.isEqual(this.iconForegroundEnabled, uiColors.iconForegroundEnabled) && ColorValue2.isEqual(this.iconBackground, uiColors.iconBackground) && ColorValue2.isEqual(this.iconBackgroundEnabled, uiColors.iconBackgroundEnabled) && ColorValue2.isEqual(this.iconText, uiColors.iconText) && ColorValue2.isEqual(this.upOrDeclineIcon, uiColors.upOrDeclineIcon);
    }

    @Override
    public final int hashCode() {
        int clinit = ColorValue2.$r8$clinit;
        // The hash starts as Long.hashCode(surface) * 31. Each later field is folded in with
        // hashCombine and multiplier 31, from staffText through iconText, and
        // Long.hashCode(upOrDeclineIcon) is added last. Equal objects therefore produce equal
        // hashes, as long as every field appears in both equals and this method.
        return Long.hashCode(this.upOrDeclineIcon) + StringBuilderUtil.hashCombine(this.iconText, StringBuilderUtil.hashCombine(this.iconBackgroundEnabled, StringBuilderUtil.hashCombine(this.iconBackground, StringBuilderUtil.hashCombine(this.iconForegroundEnabled, StringBuilderUtil.hashCombine(this.iconForeground, StringBuilderUtil.hashCombine(this.iconOutline, StringBuilderUtil.hashCombine(this.timeText, StringBuilderUtil.hashCombine(this.pulse, StringBuilderUtil.hashCombine(this.staffText, Long.hashCode(this.surface) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is converted to text first, and the labels are then added in the same field
        // order.
        String surfaceText = ColorValue2.toStringImpl(this.surface);
        String staffTextText = ColorValue2.toStringImpl(this.staffText);
        String pulseText = ColorValue2.toStringImpl(this.pulse);
        String timeTextText = ColorValue2.toStringImpl(this.timeText);
        String iconOutlineText = ColorValue2.toStringImpl(this.iconOutline);
        String iconForegroundText = ColorValue2.toStringImpl(this.iconForeground);
        String iconForegroundEnabledText = ColorValue2.toStringImpl(this.iconForegroundEnabled);
        String iconBackgroundText = ColorValue2.toStringImpl(this.iconBackground);
        String iconBackgroundEnabledText = ColorValue2.toStringImpl(this.iconBackgroundEnabled);
        String iconTextText = ColorValue2.toStringImpl(this.iconText);
        String upOrDeclineIconText = ColorValue2.toStringImpl(this.upOrDeclineIcon);
        StringBuilder sb = new StringBuilder("UiColors(surface=");
        sb.append(surfaceText);
        sb.append(", staffText=");
        sb.append(staffTextText);
        sb.append(", pulse=");
        // Each call passes one value and the label that comes before the next value. Keep labels
        // and values aligned when adding a field.
        Utf8ProtoEncoder.appendAll(sb, pulseText, ", timeText=", timeTextText, ", iconOutline=");
        Utf8ProtoEncoder.appendAll(sb, iconOutlineText, ", iconForeground=", iconForegroundText, ", iconForegroundEnabled=");
        Utf8ProtoEncoder.appendAll(sb, iconForegroundEnabledText, ", iconBackground=", iconBackgroundText, ", iconBackgroundEnabled=");
        Utf8ProtoEncoder.appendAll(sb, iconBackgroundEnabledText, ", iconText=", iconTextText, ", upOrDeclineIcon=");
        // The text ends with upOrDeclineIcon and a closing parenthesis.
        return TextJoiner.finish(sb, upOrDeclineIconText, ")");
    }
}
