/*
 * An IOException for failures while parsing protocol-buffer input. Static factories give the fixed
 * messages for invalid UTF-8, negative sizes, general parse failure and truncated input.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    public static final int defaultFlags = 0;

    public InvalidProtocolException(String message) {
        super(message);
    }

    /**
     * Each factory builds a fresh instance, so its stack trace records where the factory was
     * called, not where a shared object was first created.
     */
    public static InvalidProtocolException invalidUtf8() {
        return new InvalidProtocolException("Protocol message had invalid UTF-8.");
    }

    public static InvalidProtocolException negativeSize() {
        return new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidProtocolException parseFailed() {
        return new InvalidProtocolException("Failed to parse the message.");
    }

    /**
     * This message is meant for input that ends mid-field, either through a cut-off stream or a
     * wrong embedded length.
     */
    public static InvalidProtocolException truncatedInput() {
        return new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
