/*
 * List interface combined with Kotlin's read-only marker. Its one nested implementation, Slice, is
 * a fixed window onto an AbstractImmutableList that reads through to the source, mapping each
 * index by adding an offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SliceableList<E> extends List<E>, Collection<E>, KMappedMarker {

    // Read-only view over the range [from, until) of the source list.
    final class Slice<E> extends AbstractReadOnlyList<E> implements SliceableList<E> {
        public final AbstractImmutableList source;
        public final int                   offset;
        public final int                   size;

        public Slice(final AbstractImmutableList source, final int from, final int until) {
            super();
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.offset = from;
            // offset is stored before CoreUtils.checkRange is called with both bounds and the
            // source size. Size is until minus from, so from 2 and until 5 give size 3.
            CoreUtils.checkRange(from, until, source.getSize());
            this.size = (until - from);
        }

        @Override
        public final int getSize() {
            return size;
        }

        @Override
        public final E get(final int index) {
            // The index is checked against the slice size rather than the source size, then
            // shifted by offset.
            CoreUtils.checkElementIndex(index, size);
            return (E) source.get(index + offset);
        }

        @Override
        public final List subList(final int fromIndex, final int toIndex) {
            CoreUtils.checkRange(fromIndex, toIndex, size);
            // A sub-slice points straight at the original source with the offsets added, so slices
            // never nest. For example, offset 2 and subList(1, 3) build Slice(source, 3, 5).
            int start = offset;
            return new Slice<>(source, fromIndex + start, start + toIndex);
        }
    }
}
