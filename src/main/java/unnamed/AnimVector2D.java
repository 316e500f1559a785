/*
 * A two-component float vector used as a StyleModifier, where index 0 reads and writes v1 and
 * index 1 reads and writes v2. getType reports the fixed dimension 2. Writes to any other index
 * are ignored, and reads from one return 0.
 */
package unnamed;

public final class AnimVector2D extends StyleModifier {
    public float v1;
    public float v2;
    public final int dimension = 2;

    public AnimVector2D(float f, float f2) {
        this.v1 = f;
        this.v2 = f2;
    }

    @Override
    public final void setValue(int index, float value) {
        if (index != 0) {
            if (index != 1) {
                return;
            }
            this.v2 = value;
            return;
        }
        this.v1 = value;
    }

    @Override
    public final float get(int i) {
        if (i != 0) {
            if (i != 1) {
                return 0.0f;
            }
            return this.v2;
        }
        return this.v1;
    }

    /**
     * Returns a new vector with both components at 0, not one holding this vector's v1 and v2.
     */
    @Override
    public final StyleModifier copy() {
        return new AnimVector2D(0.0f, 0.0f);
    }

    @Override
    public final int getType() {
        return this.dimension;
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    public final boolean equals(Object other) {
        if (other instanceof AnimVector2D) {
            AnimVector2D other2 = (AnimVector2D) other;
            return other2.v1 == this.v1 && other2.v2 == this.v2;
        }
        return false;
    }

    /**
     * The hash is 31 times the hash of v1, plus the hash of v2.
     */
    public final int hashCode() {
        return Float.hashCode(this.v2) + (Float.hashCode(this.v1) * 31);
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
