/*
 * Exposes the values of an OrderedMapBuilder as a collection without keeping a copy of its own.
 * Size, membership, clearing and iteration all go through the builder, so any change to the
 * builder shows up here at once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Live view of the builder's values
public final class BuilderValuesView<K, V> extends SizedCollection<V> {

    public final OrderedMapBuilder<K, V> builder;

    public BuilderValuesView(OrderedMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final int elementCount() {
        return this.builder.getSize();
    }

    @Override
    public final boolean add(V element) {
        // A bare value has no key to store it under, so adding through this view always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final boolean contains(Object v) {
        return this.builder.containsValue(v);
    }

    @Override
    public final Iterator<V> iterator() {
        return new ValueIterator<>(this.builder);
    }
}
