/*
 * An element source that can also give a source for a given index.
 */
package unnamed;

public interface IndexedSource<T> extends ElementSource<T> {
    ElementSource<T> indexed(int i);
}
