/*
 * Operations a runtime applies to one message type: serialized size, equality, initialization
 * check, freezing, merging, parsing a byte range, new instances and hashing.
 */
package unnamed;

public interface MessageSchema2<T> {
    int getSerializedSizeOf(Message4 message4);

    boolean isEqualField(Message4 message4, Object obj);

    boolean isInitializedMessage(T t);

    void makeImmutableMessage(T t);

    void mergeFrom(T t, OutputWriter writer);

    void mergeFrom(T t, T t2);

    void parseFrom(T t, byte[] bArr, int i, int i2, ArrayDecoders.Registers registers);

    void mergeExtension(Object obj, FieldReader reader, ExtensionRegistryLite extensionRegistryLite);

    T newInstance();

    int hashCodeOf(BaseMessage message);
}
