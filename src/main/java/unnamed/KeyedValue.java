package unnamed;

/**
 * Modifier element exposing a key and its value. Key and value share the type parameter T.
 */
public interface KeyedValue<T> extends Modifier2.Element {
    WrappedSource<T> getKey();

    T getValue();
}
