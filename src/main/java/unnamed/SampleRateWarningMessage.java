/*
 * Builds the warning text only when invoked; for example, -2.5 yields "Sample rate value provided
 * -2.5 is below 0, setting it to 0."
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SampleRateWarningMessage extends Lambda implements ResultSupplier {
   public final float $samplingFrequencyInHz;

   public SampleRateWarningMessage(float $samplingFrequencyInHz) {
      super(0);
      this.$samplingFrequencyInHz = $samplingFrequencyInHz;
   }

   @Override
   public final Object invoke() {
      return "Sample rate value provided " + this.$samplingFrequencyInHz + " is below 0, setting it to 0.";
   }
}
