/*
 * Generic contract over values of type T and Message2 objects: binding from a reader, sizing,
 * membership, equality checks, removal and creation.
 */
package unnamed;

public interface Registry<T> {
    void swap(Message2 message2, Message2 message22);

    void bind(T data, CodedInputReader reader, ExtensionRegistry2 registry);

    int getIndex(Message2 message2);

    void attach(T data, MarkerType reader);

    int sizeOf(SizeSource sizeSource);

    boolean contains(T data);

    boolean equalsAt(Message2 message2, Object o2);

    void remove(T data);

    T get();
}
