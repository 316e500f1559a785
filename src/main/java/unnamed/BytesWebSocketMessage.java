package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event carrying a binary frame. Two events are equal when both the socket and the payload are
 * equal.
 */
public final class BytesWebSocketMessage extends WebSocketEvent {
  public final SocketConnection webSocket;
  
  public final ByteArrayPayload payload;
  
  public BytesWebSocketMessage(SocketConnection paramSocketConnection, ByteArrayPayload paramByteArrayPayload) {
    super(paramSocketConnection);
    // Only data is null-checked. equals and hashCode still dereference webSocket.
    Intrinsics.checkNotNullParameter(paramByteArrayPayload, "data");
    this.webSocket = paramSocketConnection;
    this.payload = paramByteArrayPayload;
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
    // Standard 31-based combination of the two field hashes.
    return i * 31 + j;
  }
  
  @Override
  public final String toString() {
    return "Bytes(webSocket=" + this.webSocket + ", data=" + this.payload + ")";
  }
}
