package unnamed;

/** Immutable sequence of bytes of the message code (protobuf's ByteString); members as its users call them. */
public abstract class ByteString {
    public abstract int size();

    public abstract byte byteAt(int index);
}
