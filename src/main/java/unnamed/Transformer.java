/*
 * Declares one operation that maps a WrappedSource to an untyped result.
 */
package unnamed;

public interface Transformer {
    Object apply(WrappedSource wrappedSource);
}
