/*
 * Contract that pairs a function signature with writing values of type T through an Encoder.
 */
package unnamed;

public interface EventSink2<T> {
    FunctionSignature signature();

    void dispatch(Encoder encoder, T val);
}
