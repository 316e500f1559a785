/*
 * Source exposing a DataFlow and a suspending load that takes a two-argument function.
 */
package unnamed;

public interface DataSource3<T> {
    DataFlow<T> getData();

    Object load(ComposeFunction2 composeFunction2, ContinuationBase continuationBase);
}
