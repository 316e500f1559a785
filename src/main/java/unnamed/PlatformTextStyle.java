/*
 * Pairs optional span and paragraph platform options; two instances are equal when both parts
 * match.
 */
package unnamed;

public final class PlatformTextStyle {
    public final PlatformSpanOptions spanStyle;
    public final PlatformParagraphOptions paragraphStyle;

    public PlatformTextStyle(PlatformSpanOptions spanStyle, PlatformParagraphOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle style = (PlatformTextStyle) other;
        PlatformParagraphOptions otherParagraph = style.paragraphStyle;
        // The comparison order (paragraph first, then span) does not change the result, only which
        // mismatch ends the check.
        if (!Equality.areEqual(paragraphStyle, otherParagraph)) {
            return false;
        }
        if (!Equality.areEqual(spanStyle, style.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanOptions span = spanStyle;
        // Null parts hash as 0: span null and a paragraph hashing to 5 gives 0 * 31 + 5 = 5, and
        // both null gives 0.
        int result = (span != null ? span.hashCode() : 0) * 31;
        PlatformParagraphOptions paragraph = paragraphStyle;
        return result + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
