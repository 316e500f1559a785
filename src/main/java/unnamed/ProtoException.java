/*
 * InvalidProtoException subtype, built with or without a message.
 */
package unnamed;

public final class ProtoException extends InvalidProtoException {
    public ProtoException() {
    }

    public ProtoException(String str) {
        super(str);
    }
}
