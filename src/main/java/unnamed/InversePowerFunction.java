/*
 * Maps t to t^(1/exponent) after clamping negatives to zero. With exponent 2, an input of 9 gives
 * 3 and -4 gives 0.
 */
package unnamed;

public final class InversePowerFunction implements DoubleTransform {
    public final double exponent;

    public InversePowerFunction(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double apply(double t) {
        double value = (t < 0.0D) ? 0.0D : t;
        return Math.pow(value, 1.0D / this.exponent);
    }
}
