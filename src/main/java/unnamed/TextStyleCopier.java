/*
 * Makes a ParagraphStyle with selected attributes replaced, treating a sentinel as keep the
 * current value: Integer.MIN_VALUE for align, direction and hyphens, 0 for line break, an
 * unspecified line height, and null for the object attributes. When nothing would change it
 * returns the input itself, so callers can compare by identity.
 */
package unnamed;

public final class TextStyleCopier {
    public static final long defaultLong;
    public static final int defaultInt;

    static {
        defaultInt = 0;
        UnitType[] unitTypes = TextUnit.UNIT_TYPES;
        defaultLong = TextUnit.Unspecified;
    }

    /**
     * A value equal to the current one counts as no change, so passing only the current align
     * still returns the same instance.
     */
    public static final ParagraphStyle copy(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // Nothing to change: every argument is unset or equal to the current value.
        if ((TextAlign.matches(textAlign, Integer.MIN_VALUE) || TextAlign.matches(textAlign, paragraphStyle.textAlign))
                && (IntOffsetOps.isUnspecified(lineHeight) || TextUnit.matches(lineHeight, paragraphStyle.lineHeight))
                && (textIndent == null || textIndent.equals(paragraphStyle.textIndent))
                && (TextDirection.matches(textDirection, Integer.MIN_VALUE) || TextDirection.matches(textDirection, paragraphStyle.textDirection))
                && (platformParagraphStyle == null || platformParagraphStyle.equals(paragraphStyle.platformStyle))
                && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle))
                && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak)
                && (Hyphens.matches(hyphens, Integer.MIN_VALUE) || Hyphens.matches(hyphens, paragraphStyle.hyphens))
                && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
            return paragraphStyle;
        }
        // Example: passing only a textAlign different from the current one fails the check above,
        // and here every other attribute falls back to the current style's value.
        long newLineHeight = IntOffsetOps.isUnspecified(lineHeight) ? paragraphStyle.lineHeight : lineHeight;
        TextIndent newTextIndent = textIndent == null ? paragraphStyle.textIndent : textIndent;
        int newTextAlign = TextAlign.matches(textAlign, Integer.MIN_VALUE) ? paragraphStyle.textAlign : textAlign;
        int newTextDirection = TextDirection.matches(textDirection, Integer.MIN_VALUE) ? paragraphStyle.textDirection : textDirection;
        PlatformParagraphStyle currentPlatformStyle = paragraphStyle.platformStyle;
        // Keeps the current platform style whenever none is passed; a null argument with a null
        // current style gives null.
        PlatformParagraphStyle newPlatformStyle = currentPlatformStyle != null && platformParagraphStyle == null ? currentPlatformStyle : platformParagraphStyle;
        LineHeightStyle newLineHeightStyle = lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int newLineBreak = lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak;
        int newHyphens = Hyphens.matches(hyphens, Integer.MIN_VALUE) ? paragraphStyle.hyphens : hyphens;
        TextMotion newTextMotion = textMotion == null ? paragraphStyle.textMotion : textMotion;
        // Builds a new object even if only one attribute differs; the input style is not modified.
        return new ParagraphStyle(newTextAlign, newTextDirection, newLineHeight, newTextIndent, newPlatformStyle, newLineHeightStyle, newLineBreak, newHyphens, newTextMotion);
    }
}
