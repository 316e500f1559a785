/*
 * Wraps a ParamsState so it can act as a value-based key. Two keys are equal when their text,
 * style, placeholders, max lines, soft wrap, offset, locale, text direction, line break setting
 * and constraint width and height all match. hashCode mixes those same inputs with the multiplier
 * 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParamsKey {
    public final ParamsState params;

    public ParamsKey(ParamsState paramsState) {
        this.params = paramsState;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check short-circuits the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamsKey)) {
            return false;
        }
        // Style is compared with hasSameStyle rather than equals, while the other fields use plain
        // equality or identity checks.
        if (!Intrinsics.areEqual(this.params.annotatedText, ((ParamsKey) other).params.annotatedText) || !this.params.style.hasSameStyle(((ParamsKey) other).params.style) || !Intrinsics.areEqual(this.params.placeholders, ((ParamsKey) other).params.placeholders) || this.params.maxLines != ((ParamsKey) other).params.maxLines || this.params.softWrap != ((ParamsKey) other).params.softWrap || !IntOffsets.isEqual(this.params.offset, ((ParamsKey) other).params.offset) || !Intrinsics.areEqual(this.params.locale, ((ParamsKey) other).params.locale) || this.params.textDirection != ((ParamsKey) other).params.textDirection || this.params.lineBreak != ((ParamsKey) other).params.lineBreak) {
            return false;
        }
        // Constraints are compared only by their unpacked width and height, so two packed values
        // that agree on both compare equal.
        if (ConstraintsPacking.unpackWidth(this.params.constraints) != ConstraintsPacking.unpackWidth(((ParamsKey) other).params.constraints) || ConstraintsPacking.unpackHeight(this.params.constraints) != ConstraintsPacking.unpackHeight(((ParamsKey) other).params.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextSpanStyle spanStyle;
        // The text hash is computed first but only added in after the style terms.
        int textHash = this.params.annotatedText.hashCode() * 31;
        spanStyle = this.params.style.spanStyle;
        // Span style fields are hashed one by one, and each nullable field contributes 0 when
        // absent.
        int i = Long.hashCode(spanStyle.fontSize) * 31;
        i = (i + (spanStyle.fontWeight != null ? spanStyle.fontWeight.weight : 0)) * 31;
        i = (i + (spanStyle.fontStyle != null ? Integer.hashCode(spanStyle.fontStyle.value) : 0)) * 31;
        i = (i + (spanStyle.fontSynthesis != null ? Integer.hashCode(spanStyle.fontSynthesis.value) : 0)) * 31;
        i = (i + (spanStyle.fontFamily != null ? spanStyle.fontFamily.hashCode() : 0)) * 31;
        i = (i + (spanStyle.fontFeatureSettings != null ? spanStyle.fontFeatureSettings.hashCode() : 0)) * 31;
        i = LongHashing.combine(spanStyle.letterSpacing, i, 31);
        i = (i + (spanStyle.baselineShift != null ? Float.hashCode(spanStyle.baselineShift.value) : 0)) * 31;
        i = (i + (spanStyle.textGeometricTransform != null ? spanStyle.textGeometricTransform.hashCode() : 0)) * 31;
        i = (i + (spanStyle.localeList != null ? spanStyle.localeList.list.hashCode() : 0)) * 31;
        i = LongHashing.combine(spanStyle.background, i, 31);
        i = (i + (spanStyle.platformStyle != null ? spanStyle.platformStyle.hashCode() : 0)) * 31;
        // The paragraph style and platform style are mixed in after the span style.
        i = (this.params.style.paragraphStyle.hashCode() + i) * 31;
        i = (i + (this.params.style.platformTextStyle != null ? this.params.style.platformTextStyle.hashCode() : 0) + textHash) * 31;

        // Placeholders are combined first, then maxLines is added and multiplied by 31, and
        // finally softWrap is folded in.
        i = BooleanHashing.combine((ListHashing.combine(params.placeholders, i, 31) + params.maxLines) * 31, 31, params.softWrap);
        i = HashUtils.combine(params.offset, i, 31);
        i = (params.locale.hashCode() + i) * 31;
        i = (params.textDirection.hashCode() + i) * 31;
        i = (params.lineBreak.hashCode() + i) * 31;
        i = (Integer.hashCode(ConstraintsPacking.unpackWidth(params.constraints)) + i) * 31;
        // The last term, height, is added without a trailing multiply by 31.
        return Integer.hashCode(ConstraintsPacking.unpackHeight(params.constraints)) + i;
    }

}
