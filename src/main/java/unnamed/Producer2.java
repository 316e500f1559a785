/*
 * Declares one operation that turns a TransportRequest into an untyped result.
 */
package unnamed;

public interface Producer2<T> {

    Object produce(TransportRequest transportRequest);
}
