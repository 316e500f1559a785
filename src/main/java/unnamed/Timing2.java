/*
 * Immutable pair of a start time and a duration with value equality: two instances are equal
 * exactly when both longs match. The hash is 31 * Long.hashCode(startTime) +
 * Long.hashCode(duration), which keeps it consistent with equals, and toString prints both values
 * under the label Timing.
 */
package unnamed;

public final class Timing2 {
   public final long startTime;
   public final long duration;

   public Timing2(long startTime, long duration) {
      super();
      this.startTime = startTime;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Timing2) {
         Timing2 timing = (Timing2)other;

         if (this.startTime != timing.startTime) {
            return false;
         } else return this.duration == timing.duration;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.startTime);
      return result * 31 + Long.hashCode(this.duration);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Timing(startTime=");
      sb.append(this.startTime);
      sb.append(", duration=");
      sb.append(this.duration);
      sb.append(')');
      return sb.toString();
   }

}
