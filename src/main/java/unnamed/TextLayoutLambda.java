/*
 * Given a font size, lays out the text in the box's constraints and returns the size of the
 * resulting layout. It builds a TextStyle at that size, with a second text unit scaled by
 * fontSizeScale, and a TextLayoutInput from the captured text, options and constraints. A cached
 * layout for an equal input is reused unless its fonts are stale. Otherwise new paragraphs are
 * laid out and stored in the cache. Either way, the size is clamped to the box's constraints.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutLambda implements Transform {
    public final DensityScaleSource $this_BoxWithConstraints;
    public final PixelConverter $density;
    public final float $fontSizeScale;
    public final FontSupport.Resolver $fontFamilyResolver;
    public final CipherSetup $textMeasurer;
    public final LayoutDirection $layoutDirection;
    public final int $maxLines;
    public final STextView $resolvedText;
    public final boolean $softWrap;
    public final TextStyle $textStyle;

    public TextLayoutLambda(DensityScaleSource densityScaleSource, STextView textStyleLinkClickThru, TextStyle textStyle, float f, int i, LayoutDirection layoutDirection, boolean z, PixelConverter pixelConverter, FontSupport.Resolver resolver, CipherSetup cipherSetup) {
        this.$this_BoxWithConstraints = densityScaleSource;
        this.$resolvedText = textStyleLinkClickThru;
        this.$textStyle = textStyle;
        this.$fontSizeScale = f;
        this.$maxLines = i;
        this.$layoutDirection = layoutDirection;
        this.$softWrap = z;
        this.$density = pixelConverter;
        this.$fontFamilyResolver = resolver;
        this.$textMeasurer = cipherSetup;
    }

    @Override
    public final Object invoke(Object obj) {
        TextUnit fontSize = (TextUnit) obj;
        DensityScaleSource $this_BoxWithConstraints = this.$this_BoxWithConstraints;
        Intrinsics.checkNotNullParameter($this_BoxWithConstraints, "$this_BoxWithConstraints");
        STextView $resolvedText = this.$resolvedText;
        TextStyle $textStyle = this.$textStyle;
        LayoutDirection $layoutDirection = this.$layoutDirection;
        Intrinsics.checkNotNullParameter($layoutDirection, "$layoutDirection");
        PixelConverter $density = this.$density;
        Intrinsics.checkNotNullParameter($density, "$density");
        FontSupport.Resolver $fontFamilyResolver = this.$fontFamilyResolver;
        Intrinsics.checkNotNullParameter($fontFamilyResolver, "$fontFamilyResolver");
        CipherSetup $textMeasurer = this.$textMeasurer;
        Intrinsics.checkNotNullParameter($textMeasurer, "$textMeasurer");
        long it = fontSize.packedValue;
        // An unspecified font size cannot be scaled, so it throws IllegalArgumentException before
        // any layout work.
        if (TextUnits.isUnspecified(it)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // The scaled unit keeps the bits of it selected by mask 0xff00000000L and multiplies its
        // value by fontSizeScale. For example, a value of 16 with scale 1.5 gives 24 in the same
        // unit type.
        TextStyle adjustedStyle = TextStyle.copy($textStyle, 0L, it, null, null, null, 0L, null, null, 0, TextUnits.pack(0xff00000000L & it, TextUnit.getValue(it) * this.$fontSizeScale), null,
                null, 16646141);
        long layoutSize = $this_BoxWithConstraints.getPackedSize();
        EmptyAnnotations noAnnotations = EmptyAnnotations.INSTANCE;
        int maxLines = this.$maxLines;
        boolean softWrap = this.$softWrap;
        TextLayoutInput layoutInput = new TextLayoutInput($resolvedText, adjustedStyle, noAnnotations, maxLines, softWrap, 1, $density, $layoutDirection, $fontFamilyResolver, layoutSize);
        WebResult cached = null;
        // Caching only happens when the text measurer has a layoutCache; without one, every call
        // lays out again and stores nothing.
        ConfigHolder configHolder = $textMeasurer.layoutCache;
        if (configHolder != null) {
            ParamsKey key = new ParamsKey(layoutInput);
            WebResult it2 = (WebResult) ((LruStore) configHolder.cache).get(key);
            // A hit whose intrinsics report stale fonts is treated as a miss, so the text is
            // re-laid out and the entry is overwritten below.
            if (it2 != null && !it2.paragraphs.intrinsics.hasStaleFonts()) {
                cached = it2;
            }
        }
        WebResult result;
        if (cached != null) {
            TextParagraphs paragraphs = cached.paragraphs;
            // A reused layout keeps its paragraphs but is re-clamped to the current constraints.
            // For example, paragraphs 120.2 by 30.7 become 121x31 before clamping.
            long finalConstraints2 = StateErrors.constrainSize(layoutSize, InternalUtils.packInts((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
            result = new WebResult(layoutInput, paragraphs, finalConstraints2);
        } else {
            TextStyle resolvedStyle = TextStyles.resolveDefaults(adjustedStyle, $layoutDirection);
            TextIntrinsics intrinsics = new TextIntrinsics($resolvedText, resolvedStyle, noAnnotations, $density, $fontFamilyResolver);
            int minWidth = Constraints.minWidth(layoutSize);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            // An unbounded width, or the no-wrap case, lets the text take unlimited width.
            if (!softWrap && !TextUnits.sameValue(1, 2) || !Constraints.hasBoundedWidth(layoutSize)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = Constraints.maxWidth(layoutSize);
            }
            int lines = !softWrap && TextUnits.sameValue(1, 2) ? 1 : maxLines;
            // When the width range is not a single value, the width is narrowed to the text's own
            // maximum intrinsic width inside that range. For example, with a range of 0 to 300 and
            // an intrinsic width of 120.4, the width becomes 121.
            if (minWidth != maxWidth) {
                maxWidth = RangeMath.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            int maxHeight = Constraints.maxHeight(layoutSize);
            // min is always 0, since Math.min(0, 262142) is 0.
            int min = Math.min(0, 262142);
            int cappedWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                cappedWidth = Integer.MAX_VALUE;
            } else {
                // Bounded widths are capped at 262142, and the cap then decides how much height
                // maxHeightFor allows.
                cappedWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = StateErrors.maxHeightFor(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
            // A bounded maximum height is reduced to heightLimit; an unbounded one stays
            // Integer.MAX_VALUE.
            int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = StateErrors.createConstraints(min, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
            boolean ellipsis = TextUnits.sameValue(1, 2);
            TextParagraphs paragraphs = new TextParagraphs(intrinsics, paragraphConstraints, lines, ellipsis);
            // Paragraph width and height are rounded up and then clamped to the box constraints,
            // so the reported size never falls outside them.
            long finalConstraints = StateErrors.constrainSize(layoutSize, InternalUtils.packInts((int) (float) Math.ceil(paragraphs.width), (int) (float) Math.ceil(paragraphs.height)));
            result = new WebResult(layoutInput, paragraphs, finalConstraints);
            // The cache key is built from the same layoutInput as the lookup, so an equal input on
            // a later call finds this result.
            if (configHolder != null) {
                ParamsKey key2 = new ParamsKey(layoutInput);
                WebResult webResult = (WebResult) ((LruStore) configHolder.cache).put(key2, result);
            }
        }
        return result.getSize();
    }
}
