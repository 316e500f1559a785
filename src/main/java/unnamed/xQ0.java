/*
 * Caches text layout work for one string, style and set of line settings. Paragraph intrinsics
 * (da) are built per layout direction against the stored density, and createLayout builds ba
 * layouts from them. setDensity must run with a non-null density before any layout, and a later
 * change of density clears every cached result. intrinsicHeight keeps a single width-to-height
 * pair, and resolveIntrinsics rebuilds the intrinsics when the direction changes or the current
 * ones report Code() as true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xQ0 {
    public String text;
    public Vr1 style;
    public Qb0.Code fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public yV density;
    public ba paragraph;
    public dF0 layoutState;
    public vQ0 intrinsics;
    public Xt0 intrinsicsLayoutDirection;
    public boolean dirty;
    public long cachedConstraints;
    public long cachedSize;
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Packs the density's float bits into the high 32 bits and the font scale's into the low 32,
     * as toString unpacks them.
     */
    public long densityKey;

    public xQ0(String text, Vr1 textStyle, Qb0.Code resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = textStyle;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;

        this.densityKey = zm0.Code;
        this.cachedSize = hX.Z(0, 0);
        this.cachedConstraints = th1.k(0, 0, 0, 0);
        // -1 in cachedWidth and cachedHeight means no height is cached yet.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int intrinsicHeight(int width, Xt0 layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        // Example: after a call with width 200, another call with 200 returns the stored height at
        // once; a call with 300 lays out again and replaces the stored pair.
        if (!(width == lastWidth && lastWidth != -1)) {
            // A full layout is built only to read its height, which is converted to an int by
            // Vp1.Code.
            int height = Vp1.Code(createLayout(th1.Code(0, width, 0, Integer.MAX_VALUE), layoutDirection).Z());
            this.cachedWidth = width;
            this.cachedHeight = height;
            return height;
        }
        return lastHeight;
    }


    public final void setDensity(yV density) {
        yV currentDensity = this.density;

        final long key;
        if (density != null) {
            int densityMarker = zm0.V;
            key = zm0.Code(density.getDensity(), density.w0());
        } else {
            key = zm0.Code;
        }

        // The first call only records the density and its key, since nothing has been measured
        // yet; later calls clear the caches only when the new density is null or its key differs.
        if (currentDensity == null) {
            this.density = density;
            this.densityKey = key;
        } else if (density == null || this.densityKey != key) {
            this.density = density;
            this.densityKey = key;

            // Every cached measurement depends on the density, so all of them are dropped and the
            // width and height markers go back to -1.
            this.paragraph = null;
            this.intrinsics = null;
            this.intrinsicsLayoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.cachedConstraints = th1.k(0, 0, 0, 0);
            this.cachedSize = hX.Z(0, 0);
            this.dirty = false;
        }
    }

    public final ba createLayout(long constraints, Xt0 layoutDirection) {
        vQ0 intrinsics = this.resolveIntrinsics(layoutDirection);
        long actualConstraints = us0.a(constraints, this.softWrap, this.overflow, intrinsics.I());
        // With soft wrap off and overflow matching 2, the text is forced onto one line.
        boolean isOneLineEllipsis = !this.softWrap && Kr1.a(this.overflow, 2);
        // maxLines below 1 is raised to 1, so 0 becomes 1 while 3 stays 3.
        int maxLines = isOneLineEllipsis ? 1 : (this.maxLines < 1 ? 1 : this.maxLines);
        return new ba((da)intrinsics, maxLines, Kr1.a(this.overflow, 2), actualConstraints);
    }

    public final vQ0 resolveIntrinsics(Xt0 layoutDirection) {
        vQ0 currentIntrinsics = this.intrinsics;
        // Intrinsics are rebuilt when none exist, when the layout direction differs from the one
        // they were built for, or when the current ones report Code() as true.
        if (currentIntrinsics == null || layoutDirection != this.intrinsicsLayoutDirection || currentIntrinsics.Code()) {
            this.intrinsicsLayoutDirection = layoutDirection;
            String contentText = this.text;
            Vr1 resolvedStyle = Zk1.c(this.style, layoutDirection);
            yV density = this.density;
            // Intrinsics.checkNotNull is applied to density here, so layout expects setDensity to have run with a
            // non-null value first.
            Intrinsics.checkNotNull(density);
            Qb0.Code resolver = this.fontFamilyResolver;
            k20 empty = k20.Z;
            currentIntrinsics = new da(contentText, resolvedStyle, empty, empty, resolver, density);
        }
        // The field is written even when the existing intrinsics are reused.
        this.intrinsics = currentIntrinsics;
        return currentIntrinsics;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphLayoutCache(");
        sb.append("paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", ");
        sb.append("lastDensity=");
        long density = this.densityKey;
        int densityMarker = zm0.V;
        // Splits densityKey back into two floats, the high half as density and the low half as
        // font scale.
        sb.append("InlineDensity(density=" + Float.intBitsToFloat((int)(density >> 32)) + ", fontScale=" + Float.intBitsToFloat((int)(density & 0xFFFFFFFFL)) + ")");
        sb.append(')');
        return sb.toString();
    }
}
