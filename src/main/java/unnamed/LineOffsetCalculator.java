/*
 * Gives the horizontal position of a text offset from the wrapped layout, remembering the last
 * result in a one-entry cache keyed on the offset and two flags.
 */
package unnamed;

public final class LineOffsetCalculator {
    public final TextLayoutWrapper layout;
    public int cachedKey;
    public float cachedOffset;

    public LineOffsetCalculator(TextLayoutWrapper layoutCoordinates) {
        this.layout = layoutCoordinates;
        this.cachedKey = -1; // Initialize with an invalid key
    }

    public final float calculateOffset(int line, boolean isStart, boolean shouldCache, boolean useRightColumn) {
        // Calculate whether we're at the start or end of a line
        boolean isLineAlignedWithText = false;
        if (isStart) {
            int lineNumber = LayoutLines.lineForOffset(this.layout.textLayout, line, isStart);
            int lineStart = this.layout.textLayout.getLineStart(lineNumber);
            int lineEnd = this.layout.lineEnd(lineNumber);
            // True only when isStart is set and the offset sits at the start or end of its line.
            isLineAlignedWithText = (line == lineStart || line == lineEnd);
        }

        // Cache key: the offset times four plus one of four flag combinations
        int cacheKeyBase = (line * 4);
        // Example: offset 5 in the right column, not at a line edge, gives key 21; the same offset
        // in the left column at an edge gives 22.
        int cacheKey = cacheKeyBase + (useRightColumn ?
                (isLineAlignedWithText ? 0 : 1) :
                (isLineAlignedWithText ? 2 : 3));

        if (this.cachedKey == cacheKey) {
            return this.cachedOffset;
        }

        float offset = useRightColumn ?
                this.layout.getPrimaryHorizontal(line, isStart) :
                this.layout.getSecondaryHorizontal(line, isStart);

        // Without shouldCache the old entry is kept, so a later call can still hit it.
        if (shouldCache) {
            this.cachedKey = cacheKey;
            this.cachedOffset = offset;
        }

        return offset;
    }
}
