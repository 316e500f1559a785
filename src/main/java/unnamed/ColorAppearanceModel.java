/*
 * Precomputes one fixed set of color-appearance viewing-condition values in a static block and
 * exposes them as DEFAULT, an immutable holder of ten floats and one array. The block reads the
 * shared white point, mid-gray luminance and XYZ-to-LMS matrix from CommonUtils. It projects the
 * white through the matrix, derives an adaptation degree, per-channel discounts, a luminance
 * adaptation term and background factors, and compresses the adapted white to an achromatic value.
 * The constructor stores its arguments by position.
 */
package unnamed;

public final class ColorAppearanceModel {
    public static final ColorAppearanceModel DEFAULT;
    public final float adaptingLuminance;
    public final float brightness;
    public final float colorfulnessBase;
    public final float chromaBase;
    public final float surround;
    public final float discounting;
    public final float[] whitePoint;
    public final float achromaticResponse;
    public final float nonlinearity;
    public final float illuminantFactor;

    // Default viewing conditions derived from the shared white point and mid-gray luminance
    static {
        float[] white = CommonUtils.whitePoint;
        float adapting = (float) (CommonUtils.midGrayLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CommonUtils.xyzToLmsMatrix;
        float whiteX = white[0];
        float[] row0 = matrix[0];
        // Each group of three products is one matrix row dotted with the white point's X, Y and Z,
        // giving the white's red, green and blue responses.
        float red0 = row0[0] * whiteX;
        float whiteY = white[1];
        float red1 = row0[1] * whiteY + red0;
        float whiteZ = white[2];
        float redWhite = row0[2] * whiteZ + red1;
        float[] row1 = matrix[1];
        float green0 = row1[0] * whiteX;
        float green1 = row1[1] * whiteY + green0;
        float greenWhite = row1[2] * whiteZ + green1;
        float[] row2 = matrix[2];
        float blue0 = whiteX * row2[0];
        float blue1 = whiteY * row2[1] + blue0;
        float blueWhite = whiteZ * row2[2] + blue1;
        // Both operands are constants, so surroundFactor is always 0.69.
        float surroundFactor = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // Degree rises toward 1 as adapting grows: with adapting 50, exp(-92/92) is 0.368, times
        // 0.2778 is 0.102, so degree is about 0.898. The clamp below keeps it within 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each discount blends 100/white with 1 by degree: redWhite 95 and degree 0.9 give 0.947 +
        // 0.1 = 1.047, and degree 0 gives exactly 1.
        float redDiscount = 100.0F / redWhite * degree + 1.0F - degree;
        float greenDiscount = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueDiscount = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbDiscount = {redDiscount, greenDiscount, blueDiscount};
        // k shrinks as adapting grows, and k4 weights the linear term against the cube-root term
        // of luminanceAdaptation.
        float k = 1.0F / (5.0F * adapting + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminanceAdaptation = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        float backgroundRatio = CommonUtils.midGrayLuminance() / white[1];
        double backgroundRatioValue = backgroundRatio;
        // backgroundRatio is mid-gray luminance over the white's Y. The exponent base adds its
        // square root to 1.48, and the induction factor divides 0.725 by its fifth root.
        float exponentBase = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float inductionFactor = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] rgbFactors = {(float) Math.pow(rgbDiscount[0] * luminanceAdaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbDiscount[1] * luminanceAdaptation * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbDiscount[2] * luminanceAdaptation * blueWhite / 100.0, 0.42)};
        float redFactor = rgbFactors[0];
        float greenFactor = rgbFactors[1];
        float blueFactor = rgbFactors[2];
        // Each factor f is compressed to 400f/(f + 27.13), which is 200 when f is 27.13 and
        // approaches 400 as f grows.
        float[] rgbAdapted = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F),
                400.0F * blueFactor / (blueFactor + 27.13F)};
        float partialResponse = rgbAdapted[0] * 2.0F + rgbAdapted[1];
        // Red counts twice, green once and blue at 0.05, then the sum is scaled by the induction
        // factor.
        float achromaticWhite = (rgbAdapted[2] * 0.05F + partialResponse) * inductionFactor;
        // By argument position, backgroundRatio lands in adaptingLuminance and achromaticWhite in
        // brightness. The induction factor fills both colorfulnessBase and chromaBase, and
        // rgbDiscount fills whitePoint. luminanceAdaptation and its fourth root go to
        // achromaticResponse and nonlinearity.
        DEFAULT = new ColorAppearanceModel(backgroundRatio, achromaticWhite, inductionFactor, inductionFactor, surroundFactor,
                1.0F, rgbDiscount, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), exponentBase);
    }

    public ColorAppearanceModel(float adaptingLuminance, float brightness, float colorfulnessBase, float chromaBase,
            float surround, float discounting, float[] whitePoint, float achromaticResponse, float nonlinearity,
            float illuminantFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.brightness = brightness;
        this.colorfulnessBase = colorfulnessBase;
        this.chromaBase = chromaBase;
        this.surround = surround;
        this.discounting = discounting;
        // The array reference is kept as given, so later writes to the caller's array show through
        // this field.
        this.whitePoint = whitePoint;
        this.achromaticResponse = achromaticResponse;
        this.nonlinearity = nonlinearity;
        this.illuminantFactor = illuminantFactor;
    }
}
