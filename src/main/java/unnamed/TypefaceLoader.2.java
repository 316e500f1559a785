package unnamed;

/**
 * Single-method supplier that returns a value of type T.
 */
public interface TypefaceLoader <T> {
    T get();
}
