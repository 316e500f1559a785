/*
 * Callback that receives two float values together in one onFloats call.
 */
package unnamed;

public interface FloatPairListener {
    void onFloats(float f, float f2);
}
