/*
 * Immutable bundle of character-level text attributes, split into draw attributes (color,
 * decoration, shadow, draw style) and layout attributes (the rest). The convenience constructors
 * turn a packed color or a bitmask of defaults into the primary one. equals checks both groups
 * through the two hasSame methods. merge hands both styles to TextStyleKt.Code to build the
 * combined result.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle {
    /**
     * Holds the foreground as a ForegroundStyle, which exposes a packed color, an optional brush
     * and an alpha.
     */
    public final ForegroundStyle color;
    /**
     * Packed text unit; it is compared with TextUnit.Code rather than by plain long equality.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final ColumnMode fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleSet localeList;
    /**
     * Packed color value, compared with ColorFormat.isEqual and printed with ColorFormat.describe.
     */
    public final long background;
    public final PlatformStyle platformStyle;
    public final TextShadow shadow;
    public final TextDrawStyle drawStyle;
    public final TextDecoration textDecoration;

    public SpanStyle(ForegroundStyle color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, ColumnMode fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleSet localeList, long background, TextDecoration textDecoration, TextShadow shadow, PlatformStyle platformStyle, TextDrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, ColumnMode fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleSet localeList, long background, TextDecoration textDecoration, TextShadow shadow, PlatformStyle platformStyle, TextDrawStyle drawStyle) {
        // A packed color equal to 16 becomes ForegroundStyle.Unspecified; any other value is
        // wrapped in a ColorStyle.
        this(color != 16 ? new ColorStyle(color) : ForegroundStyle.Unspecified.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    // Each set bit in mask selects the default value for the matching parameter.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, ColumnMode fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleSet localeList, long background, TextDecoration textDecoration, TextShadow shadow, int mask) {
        // Example: mask 3 replaces color with ColorFormat.UNSPECIFIED and fontSize with TextUnit.I
        // and passes every other argument through. This constructor always passes null for
        // platformStyle and drawStyle.
        this((mask & 1) != 0 ? ColorFormat.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.I : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.I : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorFormat.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Covers every field except color, textDecoration, shadow and drawStyle; sizes use
     * TextUnit.Code, background uses ColorFormat.isEqual, and the rest use null-safe areEqual.
     */
    public final boolean hasSameNonDrawAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnit.Code(this.fontSize, other.fontSize) || !Intrinsics.areEqual(this.fontWeight, other.fontWeight) || !Intrinsics.areEqual(this.fontStyle, other.fontStyle) || !Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) || !Intrinsics.areEqual(this.fontFamily, other.fontFamily) || !Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnit.Code(this.letterSpacing, other.letterSpacing) || !Intrinsics.areEqual(this.baselineShift, other.baselineShift) || !Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) || !Intrinsics.areEqual(this.localeList, other.localeList) || !ColorFormat.isEqual(this.background, other.background) || !Intrinsics.areEqual(this.platformStyle, other.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Compares only the four draw fields. There is no identity shortcut here, so two nulls compare
     * equal through areEqual.
     */
    public final boolean hasSameDrawAttributes(SpanStyle other) {
        if (!Intrinsics.areEqual(this.color, other.color) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Equality needs both groups to match, so together the two checks cover all sixteen
        // fields.
        if (!hasSameNonDrawAttributes(spanStyle) || !hasSameDrawAttributes(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. Color contributes
        // its packed value, its brush and its alpha separately. Null fields add 0.
        int result = Long.hashCode(this.color.getPackedValue()) * 31;
        TextBrush brush = this.color.getBrush();
        int result1 = (((result + (brush != null ? brush.hashCode() : 0)) * 31) + Float.hashCode(this.color.getAlpha())) * 31;
        // Font weight adds its raw weight int, while the two long sizes go through Hashes.combine.
        int result2 = (((Hashes.combine(this.fontSize, result1, 31) + (this.fontWeight != null ? this.fontWeight.weight : 0)) * 31) + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        ColumnMode synthesis = this.fontSynthesis;
        int result22 = (result2 + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
        FontFamilySpec family = this.fontFamily;
        int result23 = (result22 + (family != null ? family.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int result24 = Hashes.combine(this.letterSpacing, (result23 + (str != null ? str.hashCode() : 0)) * 31, 31);
        BaselineShift baselineShift2 = this.baselineShift;
        int result25 = (result24 + (baselineShift2 != null ? Float.hashCode(baselineShift2.Code) : 0)) * 31;
        GeometricTransform transform = this.textGeometricTransform;
        int result26 = (result25 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSet locales = this.localeList;
        // Locales add the hash of their value, and background is folded in through Hashes.combine
        // like the sizes.
        int result27 = Hashes.combine(this.background, (result26 + (locales != null ? locales.value.hashCode() : 0)) * 31, 31);
        TextDecoration textDecoration2 = this.textDecoration;
        int result28 = (result27 + (textDecoration2 != null ? textDecoration2.Code : 0)) * 31;
        TextShadow shadow2 = this.shadow;
        int result29 = (result28 + (shadow2 != null ? shadow2.hashCode() : 0)) * 31;
        PlatformStyle platform = this.platformStyle;
        int result3 = (result29 + (platform != null ? platform.hashCode() : 0)) * 31;
        TextDrawStyle draw = this.drawStyle;
        return result3 + (draw != null ? draw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Packed colors and text units are turned into readable text by their describe helpers
        // before being joined.
        return "SpanStyle(color=" + ((Object) ColorFormat.describe(this.color.getPackedValue())) + ", brush=" + this.color.getBrush() + ", alpha=" + this.color.getAlpha() + ", fontSize=" + ((Object) TextUnit.B(this.fontSize)) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + ((Object) TextUnit.B(this.letterSpacing)) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ((Object) ColorFormat.describe(this.background)) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
    }

    /**
     * A null argument returns this instance unchanged. Otherwise the other style's color is
     * unpacked into packed value, brush and alpha, and every field of both styles goes to
     * TextStyleKt.Code, which builds the result.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foreground = other.color;
        long j = foreground.getPackedValue();
        TextBrush brush = foreground.getBrush();
        float alpha = foreground.getAlpha();
        TextDecoration textDecoration2 = other.textDecoration;
        TextShadow otherShadow = other.shadow;
        return TextStyleKt.Code(this, j, brush, alpha, other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, textDecoration2, otherShadow, other.platformStyle, other.drawStyle);
    }
}
