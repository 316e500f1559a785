/*
 * Maps a flat index range onto consecutive segments. add appends a segment covering the next i
 * indices, and get finds the segment that holds an index, caching the last hit.
 */
package unnamed;

public final class SegmentedList<T> {
    public Segment<? extends T> lastSegment;
    public int size;
    public final GrowableArray<Segment<T>> segments = new GrowableArray<>(new Segment[16]);

    public final void add(int i, SegmentSource.SegmentFactory code) {
        // A negative size throws, and a size of zero adds nothing, so no empty segment ever enters
        // the search.
        if (i < 0) {
            throw new IllegalArgumentException(Messages.concat(i, "size should be >=0, but was ").toString());
        } else if (i != 0) {
            // The start offset is the current size, so the segments cover [0, size) with no gaps.
            // For example, sizes 3 then 5 give the ranges 0–2 and 3–7.
            Segment segment = new Segment<>(this.size, i, code);
            this.size += i;
            this.segments.add(segment);
        }
    }

    public final Segment<T> get(int i) {
        checkIndex(i);
        Segment segment = this.lastSegment;
        // Reuses the last found segment when it still contains the index.
        if (segment != null) {
            int start = segment.startOffset;
            // A cache hit needs start ≤ i < start + size, which makes repeated nearby lookups skip
            // the search.
            if (i < segment.size + start && start <= i) {
                return segment;
            }
        }
        GrowableArray segmentArray = this.segments;
        int index = SegmentSearch.findIndex(i, segmentArray);
        segment = (Segment) segmentArray.content[index];
        this.lastSegment = segment;
        return segment;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.create(i, "Index ", ", size ").append(this.size).toString());
        }
    }
}
