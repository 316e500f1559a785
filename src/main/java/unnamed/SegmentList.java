/*
 * A read-only, random-access list over an array of Segment objects, with a parallel int array of
 * offsets. A builder encodes a range of segments as a flat trie of ints. buildTrie writes each
 * node's ints into a Buffer2, recurses into a separate child buffer and appends it after the node.
 * Child positions are therefore computed from the parent's offset plus its size in 4-byte ints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

public final class SegmentList extends AbstractList implements RandomAccess {
    public final Segment[] segments;
    public final int[] offsets;

    public static final class TrieBuilder {
        // Writes the trie node for segments[fromIndex, toIndex), which share their first byteStringOffset bytes.
        public static void buildTrie(long nodeOffset, Buffer2 node, int byteStringOffset, ArrayList segments, int fromIndex, int toIndex, ArrayList indexes) {
            // The range must be non-empty and every segment must be at least byteStringOffset
            // long, otherwise IllegalArgumentException is thrown. Runs of equal bytes are found by
            // comparing neighbours, so segments that share a byte at this offset must sit next to
            // each other, as in sorted input.
            if (fromIndex >= toIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int i = fromIndex; i < toIndex; ++i) {
                if (((Segment) segments.get(i)).length() < byteStringOffset) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Segment first = (Segment) segments.get(fromIndex);
            Segment last = (Segment) segments.get(toIndex - 1);
            // Written as the node's second int. It stays -1 unless a segment ends exactly at
            // byteStringOffset, in which case it holds that segment's index.
            int rangeLimit = -1;
            // Only the first segment of the range is checked for ending here. When it does, it is
            // dropped from the range before the node is built.
            if (byteStringOffset == first.length()) {
                rangeLimit = ((Number) indexes.get(fromIndex)).intValue();
                ++fromIndex;
                first = (Segment) segments.get(fromIndex);
            }
            // A select node is written when first and last differ at this byte; otherwise a scan
            // node is written for the bytes they share.
            if (first.byteAt(byteStringOffset) != last.byteAt(byteStringOffset)) {
                int rangeCount = 1;
                // Counts distinct bytes at this offset. Example: bytes a, a, b, c give rangeCount
                // 3.
                for (int i = (fromIndex + 1); i < toIndex; ++i) {
                    if (((Segment) segments.get(i - 1)).byteAt(byteStringOffset) != ((Segment) segments.get(i)).byteAt(byteStringOffset)) {
                        rangeCount = rangeCount + 1;
                    }
                }
                // Children start after this node's 2 header ints, rangeCount bytes and rangeCount
                // entries. Example: nodeOffset 0, an empty node and rangeCount 3 give 0 + 0 + 2 +
                // 6 = 8.
                long childNodeOffset = node.size / 4 + nodeOffset + 2 + rangeCount * 2;
                // Select node layout: the count, rangeLimit, each distinct byte once, then one
                // entry per byte in the same order.
                node.writeInt(rangeCount);
                node.writeInt(rangeLimit);
                for (int i = fromIndex; i < toIndex; ++i) {
                    byte b = ((Segment) segments.get(i)).byteAt(byteStringOffset);
                    if (i == fromIndex || b != ((Segment) segments.get(i - 1)).byteAt(byteStringOffset)) {
                        // Bytes are written unsigned, in the range 0 to 255.
                        node.writeInt(b & 0xFF);
                    }
                }
                Buffer2 childNodes = new Buffer2();
                // Walks each run of equal bytes and writes either a leaf index or a negated
                // pointer to a child node.
                while (fromIndex < toIndex) {
                    byte b = ((Segment) segments.get(fromIndex)).byteAt(byteStringOffset);
                    int rangeEnd = toIndex;
                    for (int i = (fromIndex + 1); i < toIndex; ++i) {
                        if (b != ((Segment) segments.get(i)).byteAt(byteStringOffset)) {
                            rangeEnd = i;
                            break;
                        }
                    }
                    // A run of one segment that ends right after this byte becomes a leaf. Its
                    // index is written directly as a non-negative int.
                    if (rangeEnd == fromIndex + 1 && byteStringOffset + 1 == ((Segment) segments.get(fromIndex)).length()) {
                        node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        // Otherwise the child's absolute position is written negated, for example
                        // -8 for a first child at 8, and the child is built into childNodes.
                        node.writeInt((int) (childNodes.size / 4 + childNodeOffset) * -1);
                        buildTrie(childNodeOffset, childNodes, byteStringOffset + 1, segments, fromIndex, rangeEnd, indexes);
                    }
                    fromIndex = rangeEnd;
                }
                // Children are appended only after all of this node's entries, which is the layout
                // childNodeOffset assumed.
                node.writeBuffer(childNodes);
            } else {
                // Scan node: counts how many bytes from byteStringOffset the first and last
                // segment share, capped by the shorter of the two.
                int scanByteCount = 0;
                int prefixIndex = Math.min(first.length(), last.length());
                for (int i = byteStringOffset; i < prefixIndex && first.byteAt(i) == last.byteAt(i); ++i) {
                    ++scanByteCount;
                }
                // Children follow 2 header ints, scanByteCount bytes and one entry. Example:
                // nodeOffset 8, an empty node and 3 shared bytes give 8 + 2 + 3 + 1 = 14.
                long childNodeOffset = node.size / 4 + nodeOffset + 2 + scanByteCount + 1L;
                // The count is written negated, unlike a select node's first int, which is a
                // positive count.
                node.writeInt(-scanByteCount);
                node.writeInt(rangeLimit);
                for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; ++i) {
                    node.writeInt(first.byteAt(i) & 0xFF);
                }
                // With one segment left, it must end exactly after the shared bytes, otherwise
                // IllegalStateException is thrown. Its index then becomes the leaf entry.
                if (fromIndex + 1 == toIndex) {
                    if (byteStringOffset + scanByteCount != ((Segment) segments.get(fromIndex)).length()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    Buffer2 childNodes = new Buffer2();
                    // childNodes is still empty here, so the pointer is just -childNodeOffset.
                    node.writeInt((int) (childNodes.size / 4 + childNodeOffset) * -1);
                    // Recurses past the shared bytes over the same range.
                    buildTrie(childNodeOffset, childNodes, byteStringOffset + scanByteCount, segments, fromIndex, toIndex, indexes);
                    node.writeBuffer(childNodes);
                }
            }
        }
    }

    public SegmentList(Segment[] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object element) {
        // An argument that is not a Segment returns false here, and -1 in indexOf and lastIndexOf,
        // before any search by the superclass.
        if (!(element instanceof Segment)) {
            return false;
        }
        return super.contains(element);
    }

    @Override
    public final Object get(int index) {
        return this.segments[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Segment)) {
            return -1;
        }
        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Segment)) {
            return -1;
        }
        return super.lastIndexOf(element);
    }
}
