/*
 * Converts between px, dp and sp using two values an implementation supplies: density and font
 * scale. Px and dp differ by the density factor. Sp and dp differ by the font scale, linearly
 * below 1.03; at or above 1.03 a FontScaleCurve is used when one exists for that scale. Packed
 * sizes and text units are unpacked, converted per component and repacked.
 */
package unnamed;

public interface PixelConverter {
    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    float getDensity();

    default float spToDp(long sp) {
        // 4294967296L is the packed Sp unit type
        if (!TextUnitTypeOps.isSame(TextUnitOps.rawType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // touches the converter table so that it is initialised
        float[] table = FontScaleConverters.TABLE;
        // Below the threshold the conversion is a plain multiply: font scale 1.0 and 14 sp give 14
        // dp. At higher scales a curve, if one is found, replaces the multiply.
        if (getFontScale() >= 1.03F) {
            FontScaleCurve curve = FontScaleConverters.forScale(getFontScale());
            float value = TextUnitOps.value(sp);
            return curve == null ? getFontScale() * value : curve.spToDp(value);
        }
        float value = TextUnitOps.value(sp);
        return getFontScale() * value;
    }

    default long toDpSize(long packedPx) {
        // 9205357640488583168L marks an unspecified size
        return packedPx != 9205357640488583168L
                ? DpSizeFactory.of(pxToDp(PxSizeOps.width(packedPx)), pxToDp(PxSizeOps.height(packedPx)))
                : 9205357640488583168L;
    }

    default long dpToSp(float dp) {
        // touches the converter table so that it is initialised
        float[] table = FontScaleConverters.TABLE;
        // The negated >= sends a NaN font scale down the linear path as well.
        if (!(getFontScale() >= 1.03F)) {
            return TextUnitFactory.pack(4294967296L, dp / getFontScale());
        }
        FontScaleCurve curve = FontScaleConverters.forScale(getFontScale());
        // Inverse of spToDp: when no curve exists, it falls back to dividing by the font scale.
        return TextUnitFactory.pack(4294967296L, curve != null ? curve.dpToSp(dp) : dp / getFontScale());
    }

    default int spToRoundedPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default int dpToRoundedPx(float dp) {
        float px = dpToPx(dp);
        // Both infinities map to Integer.MAX_VALUE. Finite values round half up, so 2.5 px gives
        // 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long toPxSize(long packedDp) {
        // The unspecified marker passes through unchanged instead of being converted.
        return packedDp != 9205357640488583168L
                ? PxSizeFactory.of(dpToPx(DpSizeOps.width(packedDp)), dpToPx(DpSizeOps.height(packedDp)))
                : 9205357640488583168L;
    }

    /**
     * Converts px to dp, then dp to sp. For example, density 2 and font scale 1 turn 30 px into 15
     * dp and then 15 sp.
     */
    default long intPxToSp(int px) {
        return dpToSp(intPxToDp(px));
    }

    default float spToPx(long sp) {
        if (!TextUnitTypeOps.isSame(TextUnitOps.rawType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    float getFontScale();

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }
}
