/*
 * Immutable value class for deflate extension settings. Window sizes stay null when not set, and
 * the no-argument constructor turns every flag off. equals, hashCode and toString each cover all
 * six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
   /**
    * Window bit limits are boxed so null can stand for no value given; equals compares them with
    * areEqual, so two nulls match.
    */
   public final Integer clientMaxWindowBits;
   public final boolean clientNoContextTakeover;
   public final boolean perMessageDeflate;
   public final Integer serverMaxWindowBits;
   public final boolean serverNoContextTakeover;
   public final boolean unknownValues;

   public WebSocketExtensions() {
      this(false, null, false, null, false, false);
   }

   public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
      super();
      this.perMessageDeflate = perMessageDeflate;
      this.clientMaxWindowBits = clientMaxWindowBits;
      this.clientNoContextTakeover = clientNoContextTakeover;
      this.serverMaxWindowBits = serverMaxWindowBits;
      this.serverNoContextTakeover = serverNoContextTakeover;
      this.unknownValues = unknownValues;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebSocketExtensions)) {
         return false;
      } else {
         WebSocketExtensions that = (WebSocketExtensions)other;
         // Fields are checked in constructor order, and the first mismatch returns false.
         if (this.perMessageDeflate != that.perMessageDeflate) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
            return false;
         } else if (this.clientNoContextTakeover != that.clientNoContextTakeover) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
            return false;
         } else if (this.serverNoContextTakeover != that.serverNoContextTakeover) {
            return false;
         } else {
            return this.unknownValues == that.unknownValues;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded in, in constructor order, with a multiply by 31, and a null or false
      // adds 0. With only perMessageDeflate true, the steps give 31, 961, 29791, 923521, 28629151,
      // and the default instance hashes to 0. int arithmetic wraps on overflow, which only changes
      // the hash value.
      int result = (this.perMessageDeflate ? 1 : 0) * 31;
      Integer clientBits = this.clientMaxWindowBits;
      result = (result + (clientBits == null ? 0 : clientBits.hashCode())) * 31;
      result = (result + (this.clientNoContextTakeover ? 1 : 0)) * 31;
      Integer serverBits = this.serverMaxWindowBits;
      result = (result + (serverBits == null ? 0 : serverBits.hashCode())) * 31;
      result = (result + (this.serverNoContextTakeover ? 1 : 0)) * 31;
      return result + (this.unknownValues ? 1 : 0);
   }

   @Override
   public String toString() {
      return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
   }
}
