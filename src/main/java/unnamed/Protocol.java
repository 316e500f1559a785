/*
 * Lists protocol names with their wire strings; toString returns the wire string, and Code.Code
 * parses such a string back to its constant, throwing IOException for anything unknown.
 */
package unnamed;

import java.io.IOException;

public enum Protocol {
   HTTP_1_0("http/1.0"),
   HTTP_1_1("http/1.1"),
   SPDY_3("spdy/3.1"),
   HTTP_2("h2"),
   H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
   QUIC("quic");

   /**
    * The exact wire identifier, for example "h2" for HTTP_2.
    */
   public final String Z;

   Protocol(String wireName) {
      this.Z = wireName;
   }

   @Override
   public final String toString() {
      return this.Z;
   }

   public static final class Code {
      /**
       * Matching is exact and case-sensitive, so "H2" throws IOException and a null protocol
       * throws NullPointerException. Example: "spdy/3.1" returns SPDY_3.
       */
      public static Protocol Code(String protocol) throws IOException {
         if (protocol.equals(Protocol.HTTP_1_0.Z)) {
            return Protocol.HTTP_1_0;
         } else if (protocol.equals(Protocol.HTTP_1_1.Z)) {
            return Protocol.HTTP_1_1;
         } else if (protocol.equals(Protocol.H2_PRIOR_KNOWLEDGE.Z)) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
         } else if (protocol.equals(Protocol.HTTP_2.Z)) {
            return Protocol.HTTP_2;
         } else if (protocol.equals(Protocol.SPDY_3.Z)) {
            return Protocol.SPDY_3;
         } else if (protocol.equals(Protocol.QUIC.Z)) {
            return Protocol.QUIC;
         } else {
            throw new IOException("Unexpected protocol: " + protocol);
         }
      }
   }
}
