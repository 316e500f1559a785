/*
 * Holds a white point as CIE xy chromaticity and converts it to XYZ tristimulus values. Equality
 * and hashing use both coordinates.
 */
package unnamed;

public final class WhitePoint {
   public final float whiteX;
   public final float whiteY;

   public WhitePoint(float whiteX, float whiteY) {
      this.whiteX = whiteX;
      this.whiteY = whiteY;
   }

   public final float[] toXyz() {
      float x = this.whiteX;
      float y = this.whiteY;
      // Y is scaled to 1, so X = x/y and Z = (1-x-y)/y; for example, x 0.3127 and y 0.329 give
      // about 0.9505, 1 and 1.0891. A y of 0 yields infinite or NaN values.
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode below.
         if (Float.compare(this.whiteX, point.whiteX) != 0) {
            return false;
         } else {
            return Float.compare(this.whiteY, point.whiteY) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.whiteX) * 31 + Float.hashCode(this.whiteY);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WhitePoint(x=")).append(this.whiteX).append(", y=");
      // The y value and the closing character are appended by StringBuilderUtil.
      return StringBuilderUtil.appendFloatAndClose(builder, this.whiteY, ')');
   }
}
