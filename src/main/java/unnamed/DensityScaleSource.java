/*
 * Supplies density, font scale and a packed size, on top of Uu.
 */
package unnamed;

public interface DensityScaleSource
extends Uu {
    public float getDensity();

    public float getFontScale();

    public long getPackedSize();
}
