/*
 * Holds paragraph-level text settings and rejects a negative line height. merge overlays another
 * style's settings onto this one, and equals, hashCode and toString all cover the same nine
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final long lineHeight;
    public final PlatformParagraphStyle platformStyle;
    public final int textAlign;
    public final int textDirection;
    public final TextIndent textIndent;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is allowed. Any other value must be at least 0, and because
        // the test is negated, NaN is rejected as well. Example: a value of -2 throws "lineHeight
        // can't be negative (-2.0)".
        if (!TextUnit.isEqual(lineHeight, TextUnit.Unspecified) && !(TextUnit.getValue(lineHeight) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ")").toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // Merging with null returns this same instance.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the other style is passed to TextStyleCopier.copy, with this style as the
        // base.
        return TextStyleCopier.copy(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // The unit-typed fields are compared with their own isEqual helpers and the object fields
        // with null-aware equality. A change to the field list must be made here, in hashCode and
        // in toString together.
        if (TextAlign.isEqual(this.textAlign, paragraphStyle.textAlign) && TextDirection.isEqual(this.textDirection, paragraphStyle.textDirection) && TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)) {
            if (this.lineBreak == paragraphStyle.lineBreak && Hyphens.isEqual(this.hyphens, paragraphStyle.hyphens) && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded with multiplier 31 in this order: textAlign, textDirection,
        // lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion.
        int hashCombine = IntHashing.hashCombine(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] textUnitTypes = TextUnit.TextUnitTypes;
        int hashCombine2 = StringBuilderUtil.hashCombine(this.lineHeight, hashCombine, 31);
        TextIndent textIndent2 = this.textIndent;
        // Null fields add 0 to the hash, which matches equals treating two nulls as equal.
        int hashCode = (hashCombine2 + (textIndent2 != null ? textIndent2.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle2 = this.lineHeightStyle;
        int hashCode3 = lineHeightStyle2 != null ? lineHeightStyle2.hashCode() : 0;
        TextMotion textMotion2 = this.textMotion;
        return (textMotion2 != null ? textMotion2.hashCode() : 0) + IntHashing.hashCombine(this.hyphens, IntHashing.hashCombine(this.lineBreak, (hashCode2 + hashCode3) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlign.toStringImpl(this.textAlign) + ", textDirection=" + TextDirection.toStringImpl(this.textDirection) + ", lineHeight=" + TextUnit.toStringImpl(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreak.toStringImpl(this.lineBreak) + ", hyphens=" + Hyphens.toStringImpl(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
