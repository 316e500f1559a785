/*
 * Operations on one message type T: parsing a byte range into an existing message, merging,
 * writing, sizing, checking field presence and initialization, freezing with makeImmutable, and
 * creating new instances.
 */
package unnamed;

public interface MessageCodec<T> {
    void mergeFrom(T message, byte[] data, int start, int end, DecoderState state) throws InvalidProtocolException;

    void makeImmutable(T message);

    int getSerializedSize(ProtoMessage message);

    int getUnknownFieldsSize(UnknownFields unknownFields);

    void mergeMessages(T destination, T source);

    void writeTo(T message, MarkerInterface writer);

    boolean containsField(ProtoMessage message, Object field);

    ProtoMessage newInstance();

    boolean isInitialized(T message);
}
