/*
 * Immutable pair of a value and the Source it came from.
 */
package unnamed;

public final class TaggedValue<T> {
    public final Source source;
    public final T value;

    public TaggedValue(Source source, T value) {
        this.source = source;
        this.value = value;
    }
}
