/*
 * Value object that carries the wait before the next log request, in milliseconds.
 */
package unnamed;

public final class LogResponse extends ResponseBase {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   @Override
   public final long getNextRequestWaitMillis() {
      return this.nextRequestWaitMillis;
   }

   /**
    * Equal to any ResponseBase with the same wait, not only to another LogResponse.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ResponseBase) {
         ResponseBase other = (ResponseBase) o;
         if (this.nextRequestWaitMillis == other.getNextRequestWaitMillis()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the high 32 bits into the low ones, then XORs with 1000003; for example 5 gives 5 ^
      // 1000003 = 1000006.
      long value = this.nextRequestWaitMillis;
      return (int) (value >>> 32 ^ value) ^ 1000003;
   }

   @Override
   public final String toString() {
      return Formatter.format(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
   }
}
