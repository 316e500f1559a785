/*
 * Caches text layout work for one piece of styled text across measure passes. obtainParagraph
 * builds the intrinsic measurements and reuses them until the direction changes or the fonts go
 * stale. createLayoutRequest pairs them with constraints, heightForWidth memoizes the height for
 * the last width, and createLayout wraps a request into a result clamped to the constraints.
 * setDensity must run before the first layout, because building a paragraph or a result checks
 * that density is non-null. Changing the density afterwards clears every cache.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TextLayoutHolder {
    public Density density;
    public LayoutDirection layoutDirection;
    public JsonContext text;
    public ColorValue style;
    public FontSource.Resolver fontFamilyResolver;
    public List<JsonContext.Range<Placeholder>> placeholders;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ResourceLoader resourceLoader;
    /**
     * Packed density and font scale of the current Density. setDensity compares this key, so a new
     * Density object with equal values keeps the caches.
     */
    public long lastDensityKey;
    public TextLayoutResult paragraph;
    /**
     * lastConstraint and cachedHeight hold -1 while nothing is memoized. Only heightForWidth fills
     * them.
     */
    public int lastConstraint;
    public int cachedHeight;
    public WebResult cachedLayout;

    public TextLayoutHolder(JsonContext text, ColorValue style, FontSource.Resolver code, int i, boolean z, int i2, int i3, List list) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = code;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.placeholders = list;
        this.lastDensityKey = DensityPacking.UNSPECIFIED;
        this.lastConstraint = -1;
        this.cachedHeight = -1;
    }

    public final TextLayoutResult obtainParagraph(LayoutDirection layoutDirection) {
        TextLayoutResult cachedLayout = this.paragraph;
        // Rebuilds when nothing is cached, when the direction differs, or when the cached result
        // reports stale fonts. The style is resolved against the direction, which is why a
        // direction change forces a rebuild.
        if (cachedLayout == null || layoutDirection != this.layoutDirection || cachedLayout.hasStaleFonts()) {
            this.layoutDirection = layoutDirection;
            JsonContext jsonContext = this.text;
            ColorValue resolvedStyle = TextStyles.resolveTextStyle(this.style, layoutDirection);
            Density density = this.density;
            Intrinsics.checkNotNull(density);
            FontSource.Resolver code = this.fontFamilyResolver;
            List<JsonContext.Range<Placeholder>> list = this.placeholders;
            List list2 = list == null ? EmptyList.INSTANCE : list;
            cachedLayout = new TextLayoutResult(jsonContext, resolvedStyle, list2, density, code);
        }
        this.paragraph = cachedLayout;
        return cachedLayout;
    }

    public final WebResult createLayout(LayoutDirection layoutDirection, long j, ParagraphLayout paragraphLayout) {
        // The reported width is the smaller of the max intrinsic width and the laid-out width. For
        // example, intrinsic 80 and width 200 give 80, and constrain then clamps the packed width
        // and height into j.
        float min = Math.min(paragraphLayout.intrinsics.getMaxIntrinsicWidth(), paragraphLayout.width);
        JsonContext jsonContext = this.text;
        ColorValue resolvedStyle = this.style;
        List<JsonContext.Range<Placeholder>> list = this.placeholders;
        List list2 = list == null ? EmptyList.INSTANCE : list;
        int i = this.maxLines;
        boolean z = this.softWrap;
        int i2 = this.overflow;
        Density density = this.density;
        Intrinsics.checkNotNull(density);
        return new WebResult(new TextLayoutInput(jsonContext, resolvedStyle, list2, i, z, i2, density, layoutDirection, this.fontFamilyResolver, j), paragraphLayout, ComposerError.constrain(j, IntPacker.packInts(FloatConversions.toInt(min), FloatConversions.toInt(paragraphLayout.height))));
    }

    public final int heightForWidth(int i, LayoutDirection layoutDirection) {
        int i2 = this.lastConstraint;
        int i3 = this.cachedHeight;
        // A requested width of -1 never hits the cache, because -1 is the empty marker.
        if (i == i2 && i2 != -1) {
            return i3;
        }
        // Measures with constraints built from 0, i, 0 and Integer.MAX_VALUE, leaving the height
        // unbounded, and truncates the float height to an int.
        int height = FloatConversions.toInt(createLayoutRequest(ComposerError.create(0, i, 0, Integer.MAX_VALUE), layoutDirection).height);
        this.lastConstraint = i;
        this.cachedHeight = height;
        return height;
    }

    public final void setDensity(Density density) {
        Density density2 = this.density;
        long j = DensityPacking.UNSPECIFIED;
        if (density != null) {
            int i = DensityPacking.DEFAULT_FLAGS;
            j = DensityPacking.pack(density.getDensity(), density.getFontScale());
        }
        // The first density only records its key. No paragraph or height can exist yet, because
        // building either one needs density.
        if (density2 == null) {
            this.density = density;
            this.lastDensityKey = j;
        } else if (density == null || this.lastDensityKey != j) {
            this.density = density;
            this.lastDensityKey = j;
            this.paragraph = null;
            this.cachedLayout = null;
            this.cachedHeight = -1;
            this.lastConstraint = -1;
        }
    }

    public final ParagraphLayout createLayoutRequest(long j, LayoutDirection layoutDirection) {
        TextLayoutResult obtainParagraph = obtainParagraph(layoutDirection);
        // The line limit is 1 when softWrap is false and overflow equals 2. Otherwise it is
        // maxLines raised to at least 1, so maxLines 0 gives 1. The last argument flags whether
        // overflow equals 2.
        return new ParagraphLayout(obtainParagraph, LayoutConstraints.computeConstraints(j, this.softWrap, this.overflow, obtainParagraph.getMaxIntrinsicWidth()), (this.softWrap || !IntOffsets.isEqual(this.overflow, 2)) ? this.maxLines < 1 ? 1 : this.maxLines : 1, IntOffsets.isEqual(this.overflow, 2));
    }
}
