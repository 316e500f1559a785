/*
 * Wraps the ValueSerializer for values of type T and holds nothing else.
 */
package unnamed;

public final class SnapshotStateHolder<T> {
    public final ValueSerializer<T> serializer;

    public SnapshotStateHolder(ValueSerializer<T> serializer) {
        this.serializer = serializer;
    }
}
