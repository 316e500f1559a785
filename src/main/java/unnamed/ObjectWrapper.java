/*
 * A SerializerHolder for Object values, built from the given Bytes.
 */
package unnamed;

public final class ObjectWrapper extends SerializerHolder<Object> {
    public ObjectWrapper(Bytes bytes) {
        super(bytes);
    }
}
