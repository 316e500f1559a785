package unnamed;

import kotlin.jvm.JvmInline;

/**
 * Helpers for a corner radius packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
@JvmInline
  public final class CornerRadius {

  /**
   * Compares raw bits, so 0.0 and -0.0 differ.
   */
  public static final boolean isEqual(
    long $this,
    long other
  ) {
    return $this == other;
  }

  /**
   * Returns the second float component of this [CornerRadius]
   */
  public static final float getY(long $this) {
    // The mask keeps the low 32 bits. For example, low bits 0x3F800000 give 1.0f.
    return Float.intBitsToFloat((int) ($this & 4294967295L));
  }

  /**
   * Returns the first float component of this [CornerRadius]
   */
  public static final float getX(long $this) {
    // The int cast keeps only the shifted high half, so the sign extension does not matter.
    return Float.intBitsToFloat((int) ($this >> 32));
  }

  public static String describe(long $this) {
    // Equal x and y print as circular, otherwise as elliptical.
    return CornerRadius.getX($this) == getY($this) ? "CornerRadius.circular(" + GraphicsUtils.formatFloat(CornerRadius.getX($this)) + ")" : "CornerRadius.elliptical(" + GraphicsUtils.formatFloat(getX($this)) + ", " + GraphicsUtils.formatFloat(getY($this)) + ")";
  }
  /**
   * A radius with both x and y set to 0.
   */
  public static final long zero = FloatPairs.pack(0f, 0f);

  public static final int zeroInt = 0;
}
