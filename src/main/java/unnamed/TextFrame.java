/*
 * WebSocket text-message event pairing the socket with the received string. Equality and hashing
 * cover both fields.
 */
package unnamed;

import okhttp3.WebSocket;

public final class TextFrame extends WebSocketEvent {
    public final WebSocket webSocket;
    public final String data;

    public TextFrame(WebSocket webSocket, String data) {
        // The socket is handed to the superclass and also kept here for equality and printing.
        super(webSocket);
        this.webSocket = webSocket;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFrame)) {
            return false;
        }
        TextFrame that = (TextFrame) other;
        WebSocket otherWebSocket = that.webSocket;
        if (!webSocket.equals(otherWebSocket)) {
            return false;
        }
        if (!data.equals(that.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = webSocket.hashCode();
        // The hash is 31 times the socket hash plus the data hash, the same fields equals
        // compares, so equal frames always hash alike.
        return data.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // Output reads, for example, "Text(webSocket=..., data=hello)".
        StringBuilder builder = new StringBuilder("Text(webSocket=");
        builder.append(webSocket);
        builder.append(", data=");
        return TextJoiner.finish(builder, data, ")");
    }
}
