/*
 * Value wrapper around one long that holds two 32-bit float coordinates. Equality and hashing use
 * the packed bits alone, so 0.0 and -0.0 in a coordinate compare unequal.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class DpOffset {
   public final long packedValue;

   public DpOffset(final long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DpOffset && this.packedValue == ((DpOffset) other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringimpl(this.packedValue);
   }

   // x is packed in the high 32 bits, y in the low 32 bits
   public static String toStringimpl(long packedValue) {
       // One reserved packed value prints as "DpOffset.Unspecified". Otherwise each half is
       // reinterpreted as float bits, so 0x3F80000040000000L prints the formatted values of 1.0
       // and 2.0.
       return packedValue != 9205357640488583168L
               ? "(" + DpBridge.formatDp(Float.intBitsToFloat((int)(packedValue >> 32))) + ", " + DpBridge.formatDp(Float.intBitsToFloat((int)(packedValue & 0xffffffffL))) + ")" : "DpOffset.Unspecified";
   }

}
