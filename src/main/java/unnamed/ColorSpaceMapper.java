/*
 * Converts between the app's ColorSpaceSpec values and android.graphics.ColorSpace in both
 * directions, without keeping any state. toColorSpace compares a spec by equality with the sixteen
 * predefined ColorSpaces constants and returns the matching named platform space. For any other
 * RgbColorSpaceSpec it builds a ColorSpace.Rgb, and otherwise it returns sRGB. fromColorSpace does
 * the reverse: it compares the platform space's id with each ColorSpace.Named ordinal, rebuilds an
 * RgbColorSpaceSpec for any other RGB space, and otherwise returns ColorSpaces.Srgb.
 */
package unnamed;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceMapper {
    /**
     * Equality is tested before the RGB case, so a custom RgbColorSpaceSpec that equals a
     * predefined constant maps to the named platform space instead of being rebuilt. A null holder
     * matches no constant and fails the instanceof test, so it yields sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSpec holder) {
        ColorSpace nativeSpace;
        if (Intrinsics.areEqual(holder, ColorSpaces.Srgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.Aces)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.Acescg)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.AdobeRgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.Bt2020)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.Bt709)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.CieLab)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.CieXyz)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.DciP3)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.DisplayP3)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.ExtendedSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.LinearExtendedSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.LinearSrgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.Ntsc1953)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.ProPhotoRgb)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(holder, ColorSpaces.SmpteC)) {
            nativeSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (holder instanceof RgbColorSpaceSpec) {
            RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) holder;
            float[] whitePoint = rgbSpec.whitePoint.Code();
            TransferParams transfer = rgbSpec.transfer;
            // The parametric curve is used whenever the spec has one. The platform
            // TransferParameters takes gamma last, after a to f, while fromColorSpace passes g
            // first to TransferParams, so the two argument orders differ and each must stay
            // matched to its field.
            ColorSpace.Rgb.TransferParameters transferParameters = transfer != null ? new ColorSpace.Rgb.TransferParameters(
                    transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma
            ) : null;
            if (transferParameters != null) {
                nativeSpace = new ColorSpace.Rgb(holder.name, rgbSpec.primaries, whitePoint, transferParameters);
            } else {
                // Without parametric values, the space is built from the spec's oetf and eotf,
                // each wrapped by its adapter for the platform constructor, and from the spec's
                // min and max values. The platform rejects a min that is not below the max.
                nativeSpace = new ColorSpace.Rgb(
                        holder.name,
                        rgbSpec.primaries,
                        whitePoint,
                        new DoubleFunctionAdapter(rgbSpec.oetf),
                        new DoubleFunctionAdapter2(rgbSpec.eotf),
                        rgbSpec.minValue,
                        rgbSpec.maxValue
                );
            }
        } else {
            // A spec that is neither predefined nor RGB still produces a usable space by falling
            // back to sRGB instead of failing.
            nativeSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return nativeSpace;
    }

    /**
     * The space must not be null, since getId is called at once. The named checks rely on a named
     * platform space having an id equal to its ColorSpace.Named ordinal, so the id, not object
     * identity, decides the match.
     */
    public static final ColorSpaceSpec fromColorSpace(ColorSpace nc) {
        ColorSpaceSpec cs;
        if (nc.getId() == ColorSpace.Named.SRGB.ordinal()) {
            cs = ColorSpaces.Srgb;
        } else if (nc.getId() == ColorSpace.Named.ACES.ordinal()) {
            cs = ColorSpaces.Aces;
        } else if (nc.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            cs = ColorSpaces.Acescg;
        } else if (nc.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            cs = ColorSpaces.AdobeRgb;
        } else if (nc.getId() == ColorSpace.Named.BT2020.ordinal()) {
            cs = ColorSpaces.Bt2020;
        } else if (nc.getId() == ColorSpace.Named.BT709.ordinal()) {
            cs = ColorSpaces.Bt709;
        } else if (nc.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            cs = ColorSpaces.CieLab;
        } else if (nc.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            cs = ColorSpaces.CieXyz;
        } else if (nc.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            cs = ColorSpaces.DciP3;
        } else if (nc.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            cs = ColorSpaces.DisplayP3;
        } else if (nc.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            cs = ColorSpaces.ExtendedSrgb;
        } else if (nc.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            cs = ColorSpaces.LinearExtendedSrgb;
        } else if (nc.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            cs = ColorSpaces.LinearSrgb;
        } else if (nc.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            cs = ColorSpaces.Ntsc1953;
        } else if (nc.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            cs = ColorSpaces.ProPhotoRgb;
        } else if (nc.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            cs = ColorSpaces.SmpteC;
        } else if (nc instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) nc;

            // For a space defined by arbitrary transfer functions this is null, which leaves
            // transfer null in the rebuilt spec.
            ColorSpace.Rgb.TransferParameters params = rgb.getTransferParameters();
            WhitePoint whitePoint;
            // an XYZ white point is reduced to its xy chromaticity
            if (rgb.getWhitePoint().length == 3) {
                // For a D65 XYZ white point of 0.9505, 1.0 and 1.089 the sum is 3.0395, giving x
                // of about 0.3127 and y of about 0.3290.
                whitePoint = new WhitePoint(
                        rgb.getWhitePoint()[0] / ((rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1]) + rgb.getWhitePoint()[2]),
                        rgb.getWhitePoint()[1] / ((rgb.getWhitePoint()[0] + rgb.getWhitePoint()[1]) + rgb.getWhitePoint()[2])
                );
            } else {
                // A two-element white point is already xy, so it is copied as it is.
                whitePoint = new WhitePoint(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            TransferParams transfer = null;
            if (params != null) {
                transfer = new TransferParams(params.g, params.a, params.b, params.c, params.d, params.e, params.f);
            }
            // The range is taken from component 0 only, so per-component ranges collapse to the
            // first one. The id is copied from the source space, and both function wrappers hold
            // nc itself.
            cs = new RgbColorSpaceSpec(
                    rgb.getName(),
                    rgb.getPrimaries(),
                    whitePoint,
                    rgb.getTransform(),
                    new FunctionHolder(1, nc),
                    new ColorSpaceFunction(nc),
                    nc.getMinValue(0),
                    nc.getMaxValue(0),
                    transfer,
                    rgb.getId()
            );
        } else {
            // Any other unnamed, non-RGB space becomes sRGB, so its own definition is not kept.
            cs = ColorSpaces.Srgb;
        }
        return cs;
    }
}
