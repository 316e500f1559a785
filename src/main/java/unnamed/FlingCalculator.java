/*
 * Predicts how far and how long a fling travels from its starting velocity, using a logarithmic
 * deceleration model scaled by friction and screen density. The constructor fixes
 * physicalDeceleration from the density once. getFlingInfo then feeds the logarithm from
 * deceleration into two exponentials, one for distance and one for duration in milliseconds.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final Density displayInfo;

    public final float physicalDeceleration;

    public FlingCalculator(float friction, Density displayInfo) {
        this.friction = friction;
        this.displayInfo = displayInfo;
        float density = displayInfo.getDensity();
        float decelerationRate = FlingConstants.decelerationRate;
        float gravity = 386.0878f;
        float dpi = 160.0f;
        // Only the density changes this product, so a density of 2 gives twice the value of a
        // density of 1.
        this.physicalDeceleration = density * gravity * dpi * 0.84f;
    }

    public final FlingInfo getFlingInfo(float initialVelocity) {
        double logDecel = deceleration(initialVelocity);
        double decelMinusOne = FlingConstants.decelerationRate - 1.0;
        double absDecel = physicalDeceleration * friction;

        // distance is friction times physicalDeceleration times e raised to rate/(rate-1) times
        // logDecel, and it never turns negative for positive friction whatever the sign of the
        // velocity.
        float distance = (float) (absDecel * Math.exp((FlingConstants.decelerationRate / decelMinusOne) * logDecel));
        // The long cast truncates the duration to whole milliseconds.
        long duration = (long) (1000.0 * Math.exp(logDecel / decelMinusOne));

        return new FlingInfo(initialVelocity, distance, duration);
    }

    /**
     * Returns ln(|velocity| * 0.35 / (physicalDeceleration * friction)), and a velocity of zero
     * gives negative infinity.
     */
    public final double deceleration(float velocity) {
        float[] splinePositions = FlingSpline.positions;
        float inflectionPoint = 0.35f;
        double velocityFraction = (double) (Math.abs(velocity) * inflectionPoint);
        return Math.log(velocityFraction / (physicalDeceleration * friction));
    }

    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlingInfo)) return false;
            FlingInfo flingInfo = (FlingInfo) other;
            // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, unlike
            // ==.
            int velocityCompare = Float.compare(this.initialVelocity, flingInfo.initialVelocity);
            if (velocityCompare != 0) return false;
            int distanceCompare = Float.compare(this.distance, flingInfo.distance);
            if (distanceCompare != 0) return false;
            return this.duration == flingInfo.duration;
        }

        @Override
        public final int hashCode() {
            int result = Float.hashCode(this.initialVelocity);
            int distanceHash = XChaCha20ParametersParser.combineHash(this.distance, result * 31, 31);
            long duration = this.duration;
            return Long.hashCode(duration) + distanceHash;
        }

        @Override
        public final String toString() {
            return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
        }
    }
}
