/*
 * Static helpers over element sources: copying into a list, fetching by index, taking the first
 * element of a transforming sequence, and wrapping a source in a mapping sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class SequenceHelpers extends SequenceBase {
    public static <T> List<T> toList(ElementSource<? extends T> source) {
        Iterator<? extends T> iterator = source.iterator();
        // Empty and single-element sources return a shared or singleton list; an ArrayList is
        // allocated only for two or more elements.
        if (!iterator.hasNext()) {
            return EmptyListInstance.INSTANCE;
        }
        T first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionHelpers.singletonList(first);
        }
        ArrayList<T> destination = new ArrayList<>();
        destination.add(first);
        while (iterator.hasNext()) {
            T item = iterator.next();
            destination.add(item);
        }
        return destination;
    }

    public static <T> T elementAt(ElementSource<? extends T> source, int i) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // A negative index is rejected before the source is iterated.
        if (i < 0) {
            throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + i + ".");
        }
        Iterator<? extends T> it = source.iterator();
        int count = 0;
        while (it.hasNext()) {
            T element = it.next();
            int count2 = count + 1;
            // count is the index of the element just read. For i = 2, the third element is
            // returned after three calls to next.
            if (i == count) {
                return element;
            }
            count = count2;
        }
        // Reached when the source has i or fewer elements.
        throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + i + ".");
    }

    public static Object firstOrNull(TransformingSequence transformingSequence) {
        // Returns null when the iterator has no first element.
        TransformingIterator it = new TransformingIterator(transformingSequence);
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static TransformingSequence map(ElementSource source, Transform transform) {
        // Builds the TransformingSequence type that firstOrNull accepts, passing false and
        // SequenceOps.DEFAULT alongside the mapping sequence.
        return new TransformingSequence(new MappingSequence(source, transform), false, SequenceOps.DEFAULT);
    }
}
