/*
 * Immutable event pairing an OkHttp WebSocket with one binary message, held as an okio ByteString,
 * that came from it. Two events are equal only when they hold an equal socket and equal bytes, and
 * hashCode and toString follow the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.WebSocket;
import okio.ByteString;

public final class BytesWebSocketMessage extends WebSocketEvent {
  /**
   * Also handed to the superclass constructor, and kept here for equals, hashCode and toString,
   * which call methods on it and so need it non-null.
   */
  public final WebSocket webSocket;
  
  public final ByteString payload;
  
  public BytesWebSocketMessage(WebSocket paramWebSocket, ByteString paramByteString) {
    super(paramWebSocket);
    // A null payload is rejected with an exception naming the parameter "data"; the socket gets no
    // such check.
    Intrinsics.checkNotNullParameter(paramByteString, "data");
    this.webSocket = paramWebSocket;
    this.payload = paramByteString;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof BytesWebSocketMessage))
      return false; 
    BytesWebSocketMessage other = (BytesWebSocketMessage)paramObject;
    return !this.webSocket.equals(other.webSocket) ? false : (!Intrinsics.areEqual(this.payload, other.payload) ? false : true);
  }
  
  @Override
  public final int hashCode() {
    int i = this.webSocket.hashCode();
    int j = this.payload.hashCode();
    // Standard 31-multiplier combination: a socket hash of 2 and a payload hash of 5 give 2 * 31 +
    // 5 = 67.
    return i * 31 + j;
  }
  
  @Override
  public final String toString() {
    return "Bytes(webSocket=" + this.webSocket + ", data=" + this.payload + ")";
  }
}
