/*
 * Maps an animation fraction to an output by reading evenly spaced samples from a table and
 * interpolating linearly between the two nearest ones.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
   public final float[] values;
   public final float step;

   public PiecewiseInterpolator(float[] values) {
      this.values = values;
      // The spacing between samples is 1/(n-1), so the table needs at least two values.
      this.step = 1.0F / (float)(values.length - 1);
   }

   @Override
   public final float getInterpolation(float input) {
      // Inputs at or beyond the ends return 0 or 1 themselves, not the first or last table value.
      if (input >= 1.0F) {
         input = 1.0F;
      } else if (input <= 0.0F) {
         input = 0.0F;
      } else {
         float[] table = this.values;
         // Example with 5 values and step 0.25: input 0.6 gives position min(2, 3) = 2 and
         // fraction (0.6 - 0.5) / 0.25 = 0.4, which is passed with table[3] and table[2]. The min
         // keeps position + 1 within the table.
         int position = Math.min((int)(input * (float)(table.length - 1)), table.length - 2);
         float fraction = (input - this.step * (float)position) / this.step;
         input = FloatHelpers.interpolate(table[position + 1], table[position], fraction, table[position]);
      }

      return input;
   }
}
