/*
 * Color arithmetic on packed ARGB ints: CIE XYZ to sRGB with gamma encoding and clamping, alpha
 * replacement, and source-over compositing. In compositing, blendColors computes the combined
 * alpha once and hands it to blendChannel for each of red, green and blue.
 */
package unnamed;

import android.graphics.Color;

/**
 * This class contains the logic and algorithms used to calculate color operations.
 */
public final class ColorUtils {
  public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

  /**
   * Converts CIE XYZ values on a 0..100 scale to an sRGB color.
   */
  public static int xyzToColor(double x, double y, double z) {

    // Compute the RGB components

    double[] rgb = new double[3];

    // Rows of the XYZ-to-linear-RGB matrix. For the D65 white 95.047, 100, 108.883, each row gives
    // about 100, which the division below turns into 1.0 and the encoding into 255.
    rgb[0] = 3.2406 * x + -1.5372 * y + -0.4986 * z;
    rgb[1] = x * -0.9689 + y * 1.8758 + z * 0.0415;
    rgb[2] = x * 0.0557 + y * -0.204 + z * 1.057;

    // Normalize RGB values
    rgb[0] /= 100;
    rgb[1] /= 100;
    rgb[2] /= 100;

    double exponent = 1.0 / 2.4;

    for (int i = 0; i < 3; i++) {
      // sRGB transfer curve. Values at or below 0.0031308, negatives included, take the linear
      // 12.92 segment, so out-of-gamut negatives stay negative until clamped to 0.
      rgb[i] = (rgb[i] > 0.0031308) ? 1.055 * Math.pow(rgb[i], exponent) - 0.055 : 12.92 * rgb[i];
    }

    return Color.rgb(
        clampedRound((int) Math.round(rgb[0] * 255.0)),
        clampedRound((int) Math.round(rgb[1] * 255.0)),
        clampedRound((int) Math.round(rgb[2] * 255.0)));
  }

  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
    // Replaces only the top byte: color 0x80FF0000 with alpha 255 gives 0xFFFF0000.
    return (color & 0x00ffffff) | (alpha << 24);
  }

  public static int blendChannel(
      int sourceChannel,
      int sourceAlpha,
      int backgroundChannel,
      int backgroundAlpha,
      int blendedAlpha) {
    // Returns 0 for a fully transparent result, which avoids dividing by zero. Otherwise, red 255
    // at alpha 128 over opaque red 0 gives (255*255*128)/(255*255) = 128.
    if (blendedAlpha == 0) {
      return 0;
    } else {
      return (0xFF * sourceChannel * sourceAlpha
              + backgroundChannel * backgroundAlpha * (0xFF - sourceAlpha))
          / (blendedAlpha * 0xFF);
    }
  }

  public static int blendColors(int source, int background) {
    // Combined coverage: two alphas of 128 give 255 - 127*127/255 = 255 - 63 = 192, using integer
    // division.
    int blendedAlpha =
        0xFF - ((0xFF - Color.alpha(source)) * (0xFF - Color.alpha(background))) / 0xFF;
    int blendedRed =
        blendChannel(
            Color.red(source),
            Color.alpha(source),
            Color.red(background),
            Color.alpha(background),
            blendedAlpha);
    int blendedGreen =
        blendChannel(
            Color.green(source),
            Color.alpha(source),
            Color.green(background),
            Color.alpha(background),
            blendedAlpha);
    int blendedBlue =
        blendChannel(
            Color.blue(source),
            Color.alpha(source),
            Color.blue(background),
            Color.alpha(background),
            blendedAlpha);
    return Color.argb(blendedAlpha, blendedRed, blendedGreen, blendedBlue);
  }

  private static int clampedRound(int value) {
    return value < 0
        ? 0
        : value > 255
        ? 255
        : value;
  }
}
