/*
 * Advances a damped spring toward finalPosition by one step. The first call computes and stores
 * values derived from the damping ratio. Every call then solves the spring equation in closed form
 * from the last position and velocity over the elapsed time, using the overdamped, critically
 * damped or underdamped formula.
 */
package unnamed;

public final class SpringSimulation {
    /**
     * The more negative root of the overdamped case; rootTwo is the other root, closer to zero.
     */
    public double rootOne;
    /**
     * Damped angular frequency, computed only for ratios from 0 up to, but not including, 1.
     */
    public double dampedOmega;
    /**
     * Float.MAX_VALUE means unset, and the first update throws while it remains so.
     */
    public float finalPosition;
    /**
     * Once true, the roots are not recomputed, so later changes to dampingRatio or
     * naturalFrequency leave them stale until this flag is reset.
     */
    public boolean initialized;
    public float dampingRatio;
    public double naturalFrequency;
    public double rootTwo;

    /** Returns the new position (high 32 bits) and velocity (low 32 bits) as packed float bits. */
    public final long updatePosition(float lastPosition, float lastVelocity, long time) {
        if (!this.initialized) {
            if (this.finalPosition != Float.MAX_VALUE) {
                float ratio = this.dampingRatio;
                double d = ratio;
                double dampingRatioSquared = d * d;
                if (ratio > 1.0F) {
                    double naturalFreq = this.naturalFrequency;
                    // Example: ratio 2 and frequency 1 give the roots -2 + 1.732 = -0.268 and -2 -
                    // 1.732 = -3.732.
                    this.rootTwo = (((-ratio) * naturalFreq) + (Math.sqrt(dampingRatioSquared - 1) * naturalFreq));
                    float ratio2 = this.dampingRatio;
                    double naturalFreq2 = this.naturalFrequency;
                    this.rootOne = (((-ratio2) * naturalFreq2) - (Math.sqrt(dampingRatioSquared - 1) * naturalFreq2));
                } else if (ratio >= 0.0F && ratio < 1.0F) {
                    double naturalFreq = this.naturalFrequency;
                    this.dampedOmega = ((Math.sqrt(1 - dampingRatioSquared) * naturalFreq));
                }
                this.initialized = true;
            } else {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
        }
        // time is in milliseconds; 16 gives 0.016 seconds.
        double deltaT = time / 1000.0;
        // The solution works relative to the rest point, and finalPosition is added back when
        // packing the result.
        float relativePosition = lastPosition - this.finalPosition;
        double newVelocity;
        double newPosition;
        float dampingRatio = this.dampingRatio;

        if (dampingRatio > 1.0F) {
            double rootOneValue = rootOne;
            // The two coefficients are chosen so the sum matches the relative position and the
            // velocity at time zero.
            double coefficientTwo = (rootOneValue * relativePosition - lastVelocity) / (rootOneValue - rootTwo);
            double C2 = relativePosition - coefficientTwo;
            double exponent1 = Math.exp(rootOneValue * deltaT) * C2;
            double exponent2 = Math.exp(rootTwo * deltaT) * coefficientTwo;
            newPosition = exponent1 + exponent2;
            double t1 = Math.exp(rootOne * deltaT) * (C2 * rootOne);
            double t2 = Math.exp(rootTwo * deltaT) * (coefficientTwo * rootTwo);
            newVelocity = t1 + t2;
        } else if (dampingRatio == 1.0F) {
            double nf = naturalFrequency;
            // Position follows (x0 + (ω·x0 + v0)·t)·e^(-ωt), so at t = 0 it equals x0; velocity is
            // the derivative of this expression.
            double C1 = relativePosition * nf + lastVelocity;
            double C2 = relativePosition + C1 * deltaT;
            double position = C2 * Math.exp(-nf * deltaT);
            double negNf = -nf;
            double C1exp = C1 * Math.exp(negNf * deltaT);
            newPosition = position;
            newVelocity = newPosition * negNf + C1exp;
        } else {
            double invOmega = 1 / dampedOmega;
            double nf = naturalFrequency;
            // C2 sets the sine term so the initial velocity matches. Position is then
            // e^(-ζωt)·(x0·cos(ωd·t) + C2·sin(ωd·t)).
            double C2 = invOmega * (dampingRatio * nf * relativePosition + lastVelocity);
            double ratioOmegaT = dampingRatio * nf * deltaT;
            double cosComponent = (Math.cos(dampedOmega * deltaT) * relativePosition);
            double sinComponent = (Math.sin(dampedOmega * deltaT) * C2);
            newPosition = Math.exp(-ratioOmegaT) * (cosComponent + sinComponent);
            double decay = Math.exp(-dampingRatio * nf * deltaT);
            double term3 = Math.sin(dampedOmega * deltaT) * (-dampedOmega * relativePosition);
            double term4 = Math.cos(dampedOmega * deltaT) * (C2 * dampedOmega);
            // Velocity is the derivative: the decay applied to the current position plus the
            // decayed derivative of the oscillating part.
            newVelocity = -nf * newPosition * dampingRatio + (term3 + term4) * decay;
        }
        return (long) Float.floatToRawIntBits((float) (newPosition + finalPosition)) << 32
                | Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL;
    }
}
