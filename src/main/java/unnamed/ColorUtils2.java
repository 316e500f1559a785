/*
 * Builds 64-bit packed colors and combines them, alongside a few unrelated static helpers. Colors
 * are packed in one of two layouts: 8-bit ARGB in the upper 32 bits with zeros below, or three
 * 16-bit half-float channels with a 10-bit alpha and a 6-bit id taken from the wE argument.
 * mixColors and interpolateColors read channels through mE and feed the results back into
 * packRgbaFloats, so they depend on that layout. The other methods check arrays, look up indexes,
 * read a nested feature map and run a block while reporting its failures to a completion object.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * getValue is the only instance method that does work; reset and release are empty, and every
 * other member is static.
 */
public class ColorUtils2 implements Releasable, ValueHolder6 {
    /**
     * Clamps each input, then packs it in the layout chosen by colorSpace.Z(). On the wide path it
     * throws IllegalArgumentException when the colorSpace does not report three components or its
     * id is -1.
     */
    public static final long packFloatColor(float r, float g, float b, float a, wE colorSpace) {
        // Inline the fast path
        if (colorSpace.Z()) {
            // Each channel is clamped to [0, 1] and rounded to 8 bits with +0.5; r=1, g=0.5, b=0,
            // a=1 gives 0xFFFF8000, because 0.5*255+0.5 truncates to 128.
            int rgba = 0;
            if (a < 0.0f) {
                a = 0.0f;
            }

            if (a > 1.0f) {
                a = 1.0f;
            }
            rgba |= (int) (a * 255.0f + 0.5f) << 24;

            if (r < 0.0f) {
                r = 0.0f;
            }

            if (r > 1.0f) {
                r = 1.0f;
            }
            rgba |= (int) (r * 255.0f + 0.5f) << 16;

            if (g < 0.0f) {
                g = 0.0f;
            }

            if (g > 1.0f) {
                g = 1.0f;
            }
            rgba |= (int) (g * 255.0f + 0.5f) << 8;

            if (b < 0.0f) {
                b = 0.0f;
            }

            if (b > 1.0f) {
                b = 1.0f;
            }
            rgba |= (int) (b * 255.0f + 0.5f);

            // The shift pushes out any sign extension from the cast when alpha is 128 or more, so
            // the example becomes 0xFFFF800000000000 and the low 32 bits are always zero.
            return ((long) rgba) << 32L;
        }

        // The color model holds the component count in its upper 32 bits
        if ((int) (colorSpace.V >> 32) != 3) {
            throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components");
        }
        // The id is masked to six bits in the result, so only 0..63 survive; -1 is rejected first
        // because its low six bits would read as 63.
        int id = colorSpace.I;
        if (id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }

        // Red is clamped between colorSpace.I(0) and colorSpace.V(0) before conversion; indices 1
        // and 2 give the green and blue bounds.
        float rMin = colorSpace.I(0);
        float rMax = colorSpace.V(0);

        if (r < rMin) {
            r = rMin;
        }

        if (r > rMax) {
            r = rMax;
        }

        // Splits the float into sign, 8-bit exponent and 23-bit mantissa to build a half float
        // with a 5-bit exponent and a 10-bit mantissa.
        int floatBits = Float.floatToRawIntBits(r);

        final int signF = (floatBits >>> 31);
        final int exponentF = (floatBits >>> 23) & 0xff;
        final int mantissaF = floatBits & 0x7fffff;

        int shortBits;
        if (exponentF == 0xff) {
            // An all-ones exponent stays all ones; NaN keeps only mantissa bit 0x200 so it stays
            // NaN, while infinity keeps a zero mantissa.
            shortBits = signF << 15 | (0x1f << 10) | (mantissaF != 0 ? 0x200 : 0);
        } else {
            // Rebiases from 127 to 15: for 1.0f the exponent 127 becomes 15, giving 0x3C00, and
            // for 0.5f it becomes 14, giving 0x3800.
            int exponentH = exponentF - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signF << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                // Exponents from -10 to 0 give a subnormal half: the implicit leading 1 (0x800000)
                // is restored and shifted right by 1-exponentH, by 1 when exponentH is 0, before
                // the final >>13.
                if (exponentH >= -10) {
                    int i = (mantissaF | 0x800000) >> (1 - exponentH);
                    // Adding 0x2000 when bit 12 is set raises the result by one unit after the
                    // >>13, rounding half up.
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signF << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaF will remain
                    // after shifting by at least 24
                    shortBits = signF << 15 | 0;
                }
            } else {
                // Keeps the top 10 mantissa bits; the 13 dropped bits only decide the rounding
                // below.
                int mantissaH = mantissaF >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    // The +1 can carry out of the mantissa into the exponent: exponent 15 with
                    // mantissa 0x3FF becomes exponent 16 with mantissa 0, the next power of two.
                    shortBits = (signF << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signF << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        // Masking and narrowing keep the 16 half-float bits; green and blue repeat the same steps
        // with their own bounds.
        short r1 = (short) (shortBits & 0xffff);

        float gMin = colorSpace.I(1);
        float gMax = colorSpace.V(1);

        if (g < gMin) {
            g = gMin;
        }

        if (g > gMax) {
            g = gMax;
        }

        floatBits = Float.floatToRawIntBits(g);

        final int signG = (floatBits >>> 31);
        final int exponentG = (floatBits >>> 23) & 0xff;
        final int mantissaG = floatBits & 0x7fffff;

        if (exponentG == 0xff) {
            shortBits = signG << 15 | (0x1f << 10) | (mantissaG != 0 ? 0x200 : 0);
        } else {
            int exponentH = exponentG - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signG << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                if (exponentH >= -10) {
                    int i = (mantissaG | 0x800000) >> (1 - exponentH);
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signG << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaG will remain
                    // after shifting by at least 24
                    shortBits = signG << 15 | 0;
                }
            } else {
                int mantissaH = mantissaG >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    shortBits = (signG << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signG << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        short g1 = (short) (shortBits & 0xffff);

        float bMin = colorSpace.I(2);
        float bMax = colorSpace.V(2);

        if (b < bMin) {
            b = bMin;
        }

        if (b > bMax) {
            b = bMax;
        }

        floatBits = Float.floatToRawIntBits(b);

        final int signB = (floatBits >>> 31);
        final int exponentB = (floatBits >>> 23) & 0xff;
        final int mantissaB = floatBits & 0x7fffff;

        if (exponentB == 0xff) {
            shortBits = signB << 15 | (0x1f << 10) | (mantissaB != 0 ? 0x200 : 0);
        } else {
            int exponentH = exponentB - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signB << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                if (exponentH >= -10) {
                    int i = (mantissaB | 0x800000) >> (1 - exponentH);
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signB << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaB will remain
                    // after shifting by at least 24
                    shortBits = signB << 15 | 0;
                }
            } else {
                int mantissaH = mantissaB >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    shortBits = (signB << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signB << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        short b1 = (short) (shortBits & 0xffff);

        // Alpha is clamped to [0, 1] rather than to colorSpace bounds because it is quantized to
        // 10 bits, not converted to a half float.
        if (a < 0.0f) {
            a = 0.0f;
        }

        if (a > 1.0f) {
            a = 1.0f;
        }

        // From low to high bits: 0-5 id, 6-15 alpha, 16-31 blue, 32-47 green, 48-63 red; a=1 gives
        // 1023 and a=0.5 gives 512 after the +0.5 rounding.
        return ((long) (id & 0x3F)) |
                (((long) (b1 & 0xffff)) << 16L) |
                (((long) (g1 & 0xffff)) << 32L) |
                (((long) (r1 & 0xffff)) << 48L) |
                (((long) (a * 1023.0f + 0.5f) & 0x3FF) << 6L);
    }

    /**
     * Moves a 32-bit ARGB int into the upper half, the same layout as the fast paths; 0xFF0000FF
     * becomes 0xFF0000FF00000000, and any sign extension is shifted out.
     */
    public static final long packIntArgb(int argb) {
        return ((long) argb) << 32L;
    }

    /**
     * Packs four float values into a 64-bit color using the
     * specified color space.
     */
    public static final long packRgbaFloats(float r, float g, float b, float a, wE colorSpace) {
        // Inline the fast path
        if (colorSpace.Z()) {
            // This path clamps nothing, so inputs are expected in [0, 1]; each is scaled to 8 bits
            // with +0.5 rounding.
            return ((long) ((int) (r * 255.0f + 0.5f) << 16
                    | (int) (g * 255.0f + 0.5f) << 8
                    | (int) (b * 255.0f + 0.5f)
                    | (int) (a * 255.0f + 0.5f) << 24)) << 32;
        }

        // Red, green and blue become half floats exactly as in packFloatColor, but without
        // clamping to colorSpace bounds and without the component-count and id checks.
        int floatBits = Float.floatToRawIntBits(r);
        final int signF = (floatBits >>> 31);
        final int exponentF = (floatBits >>> 23) & 0xff;
        final int mantissaF = floatBits & 0x7fffff;

        int shortBits;
        if (exponentF == 0xff) {
            shortBits = signF << 15 | (0x1f << 10) | (mantissaF != 0 ? 0x200 : 0);
        } else {
            int exponentH = exponentF - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signF << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                if (exponentH >= -10) {
                    int i = (mantissaF | 0x800000) >> (1 - exponentH);
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signF << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaF will remain
                    // after shifting by at least 24
                    shortBits = signF << 15 | 0;
                }
            } else {
                int mantissaH = mantissaF >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    shortBits = (signF << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signF << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        short r1 = (short) shortBits;

        floatBits = Float.floatToRawIntBits(g);

        final int signG = (floatBits >>> 31);
        final int exponentG = (floatBits >>> 23) & 0xff;
        final int mantissaG = floatBits & 0x7fffff;

        if (exponentG == 0xff) {
            shortBits = signG << 15 | (0x1f << 10) | (mantissaG != 0 ? 0x200 : 0);
        } else {
            int exponentH = exponentG - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signG << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                if (exponentH >= -10) {
                    int i = (mantissaG | 0x800000) >> (1 - exponentH);
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signG << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaG will remain
                    // after shifting by at least 24
                    shortBits = signG << 15 | 0;
                }
            } else {
                int mantissaH = mantissaG >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    shortBits = (signG << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signG << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        short g1 = (short) shortBits;

        floatBits = Float.floatToRawIntBits(b);

        final int signB = (floatBits >>> 31);
        final int exponentB = (floatBits >>> 23) & 0xff;
        final int mantissaB = floatBits & 0x7fffff;

        if (exponentB == 0xff) {
            shortBits = signB << 15 | (0x1f << 10) | (mantissaB != 0 ? 0x200 : 0);
        } else {
            int exponentH = exponentB - (127 - 15);

            if (exponentH >= 0x1f) {
                shortBits = (signB << 15) | (0x31 << 10) | 0;
            } else if (exponentH <= 0) {
                if (exponentH >= -10) {
                    int i = (mantissaB | 0x800000) >> (1 - exponentH);
                    if ((i & 0x00001000) != 0) i += 0x00002000;
                    shortBits = signB << 15 | i >> 13;
                } else {
                    // Necessarily round down here as no part of mantissaB will remain
                    // after shifting by at least 24
                    shortBits = signB << 15 | 0;
                }
            } else {
                int mantissaH = mantissaB >> 13;

                // Look at the bit in position 1 << 12 and add 1 if it's set
                if ((floatBits & 0x00001000) != 0) {
                    shortBits = (signB << 15 | exponentH << 10 | mantissaH) + 1;
                } else {
                    shortBits = signB << 15 | exponentH << 10 | mantissaH;
                }
            }
        }

        short b1 = (short) shortBits;

        // Same bit layout as packFloatColor; alpha alone is clamped to [0, 1] here before the
        // 10-bit quantization.
        return ((long) (colorSpace.I & 0x3F)) |
                (((long) (b1 & 0xffff)) << 16L) |
                (((long) (g1 & 0xffff)) << 32L) |
                (((long) (r1 & 0xffff)) << 48L) |
                (((long) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f) & 0x3FF) << 6L);
    }

    /**
     * Puts the raw bits of f1 in the upper 32 bits and those of f2 in the lower 32 bits.
     */
    public static final long packFloatPair(float f1, float f2) {
        long i1 = (long) Float.floatToRawIntBits(f1);
        // The mask stops sign extension: for f2 = -1.0f the bits 0xBF800000 would otherwise widen
        // to 0xFFFFFFFFBF800000 and overwrite f1's half.
        long i2 = (long) (Float.floatToRawIntBits(f2) & 0xffffffffL);
        return (i1 << 32) | i2;
    }

    /**
     * Checks only the first arraySize entries and reports the first null by its index; a size of
     * zero checks nothing, and a size larger than the array throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(int arraySize, Object[] a) {
        for(int i = 0; i < arraySize; i++) {
            if (a[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }


    /**
     * Shifts left by 32, so the upper 32 bits of packedValue are lost and the lower 32 bits of the
     * result are zero.
     */
    public static final long toUpperBits(long packedValue) {
        return packedValue << 32L;
    }

    /**
     * Returns color1 blended over color2, packed with color2's mE.C value.
     */
    public static final long mixColors(long color1, long color2) {
        // cv1 is color1 passed through mE.Code with color2's mE.C value, and all of color1's
        // channels are read from cv1 rather than from color1.
        long cv1 = mE.Code(color1, mE.C(color2));

        // The result alpha is alpha2*(1-alpha1)+alpha1: alpha1=0.5 over alpha2=1 gives 1, and two
        // colors with alpha 0 give 0.
        float alpha2 = mE.Z(color2);
        float alpha1 = mE.Z(cv1);
        // Composites color1 over color2
        float alpha = alpha2 * (1 - alpha1) + alpha1;

        float r1 = mE.F(cv1);
        float r2 = mE.F(color2);
        // Each channel is weighted by its alpha share and divided by the result alpha; the zero
        // check gives 0 instead of dividing by zero. With alpha1=0.5 and alpha2=1,
        // r=(r2*0.5+r1*0.5)/1.
        float r = alpha == 0f ? 0 : (r2 * alpha2 * (1 - alpha1) + r1 * alpha1) / alpha;
        float g1 = mE.S(cv1);
        float g2 = mE.S(color2);
        float g = alpha == 0f ? 0 : (g2 * alpha2 * (1 - alpha1) + g1 * alpha1) / alpha;
        float b1 = mE.B(cv1);
        float b2 = mE.B(color2);
        float b = alpha == 0f ? 0 : (b2 * alpha2 * (1 - alpha1) + b1 * alpha1) / alpha;

        // Packing with color2's mE.C value means color2 decides which packRgbaFloats layout the
        // result takes.
        return packRgbaFloats(r, g, b, alpha, mE.C(color2));
    }

    /**
     * Returns defaultIndex when key is null, when items.V() is 0, or when items.I(key) returns -1;
     * otherwise it returns the index found.
     */
    public static final int indexOfOrDefault(
            int defaultIndex,
            Zv0 items,
            Object key
    ) {
        if ((key == null) || (items.V() == 0)) return defaultIndex;

        // Probes defaultIndex first with items.B, so a key already there skips the items.I search;
        // the bound check keeps the probe below items.V().
        if (defaultIndex < items.V()) {
            if (key.equals(items.B(defaultIndex))) return defaultIndex;
        }

        int result = items.I(key);
        return result != -1 ? result : defaultIndex;
    }

    /**
     * Both colors pass through mE.Code with DE.j before their channels are read, so the blend runs
     * in that space; the packed blend is then passed to mE.Code with color2's mE.C value.
     */
    public static final long interpolateColors(long color1, long color2, float fraction) {
        dN0 destinationSpace = DE.j;

        long cv1 = mE.Code(color1, destinationSpace);
        long cv2 = mE.Code(color2, destinationSpace);

        float a1 = mE.Z(cv1);
        float r1 = mE.F(cv1);
        float g1 = mE.S(cv1);
        float b1 = mE.B(cv1);

        float a2 = mE.Z(cv2);
        float r2 = mE.F(cv2);
        float g2 = mE.S(cv2);
        float b2 = mE.B(cv2);

        // Clamp the fraction to [0, 1]
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }

        // All four channels, alpha included, are combined one by one with us0.e and the clamped
        // fraction; a fraction of 1.5 is treated as 1 and -0.2 as 0.
        return mE.Code(
                packRgbaFloats(
                        us0.e(r1, r2, fraction),
                        us0.e(g1, g2, fraction),
                        us0.e(b1, b2, fraction),
                        us0.e(a1, a2, fraction),
                        destinationSpace
                ),
                mE.C(color2)
        );
    }

    /**
     * Throws IllegalArgumentException unless rE.Code accepts the color space's V value, naming
     * that value through rE.V in the message; the cast to w51 below relies on this check.
     */
    public static final float luminance(long color) {
        wE colorSpace = mE.C(color);
        if (!rE.Code(colorSpace.V, rE.Code)) {
            throw new IllegalArgumentException("The specified color must be encoded in an RGB color space. " +
                    "The supplied color space is " + rE.V(colorSpace.V));
        }

        w51 colorSpace1 = (w51) colorSpace;

        // Channels are read as doubles, so the f.C transform and the weighting run in double
        // precision.
        double r = mE.F(color);
        double g = mE.S(color);
        double b = mE.B(color);

        // Use the ITU-R BT.709 standard
        r = colorSpace1.f.C(r);
        g = colorSpace1.f.C(g);
        b = colorSpace1.f.C(b);

        // The weights sum to 1, so transformed channels all equal to 1 give 1.0, and a transformed
        // pure green of 1 gives 0.7152; the result is then clamped to [0, 1].
        float luminance = (float) (0.0722 * b + (0.7152 * g + 0.2126 * r));

        if (luminance < 0.0f) {
            luminance = 0.0f;
        }
        if (luminance > 1.0f) {
            return 1.0f;
        } else return luminance;
    }

    /**
     * Reads the context's f field as a Map and, under its "session-replay" key, the entry keyed by
     * sessionReplay. Returns that entry's "has_replay" value only when it is a Boolean; a missing
     * feature map, a missing or non-Map entry, or a missing or non-Boolean flag gives false.
     */
    public static boolean isReplayEnabled(BR datadogContext, String sessionReplay) {
        String SESSION_REPLAY = "session-replay";

        // These casts throw ClassCastException if f or its "session-replay" value is not a Map;
        // only the inner entry is type-checked.
        Map featureContext = (Map) ((Map) datadogContext.f).get(SESSION_REPLAY);

        if (featureContext == null) {
            return false;
        } else {
            Object sessionEntry = featureContext.get(sessionReplay);
            if (!(sessionEntry instanceof Map)) {
                sessionEntry = null;
            }

            Map sessionContext = (Map) sessionEntry;
            boolean result;
            if (sessionContext != null) {
                Object hasReplay = sessionContext.get("has_replay");
                Boolean hasReplayFlag;
                if ((hasReplayFlag = hasReplay instanceof Boolean ? (Boolean) hasReplay : null) != null) {
                    result = hasReplayFlag;
                    return result;
                }
            }

            result = false;
            return result;
        }
    }

    /**
     * Runs block through hX.o with receiver and completion; if that throws, completion.c receives
     * b51.Code(e) before the same Throwable is rethrown, so the caller sees the failure as well.
     */
    public static void runWithErrorReporting(Function2 block, Q receiver, Q completion) {
        try {
            hX.o(HL.n(HL.h(receiver, completion, block)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            completion.c(b51.Code(e));
            throw e;
        }
    }

    /**
     * Passes color through mE.Code with DE.I and keeps only the upper 32 bits, where packIntArgb
     * and the fast paths store their 8-bit ARGB word.
     */
    public static final int toArgb(long color) {
        long value = mE.Code(color, DE.I);

        return (int) (value >>> 32);
    }

    /**
     * reset and release do nothing; the class has no instance fields to clear.
     */
    @Override
    public void reset() {}

    @Override
    public void release() {}

    @Override
    public Object getValue() {
        // Returns whatever release() returns on the object from SingletonProvider2.INSTANCE.get(),
        // so each call runs that release.
        return SingletonProvider2.INSTANCE.get().release();
    }

    /**
     * Public, static and mutable: any caller can replace it, and nothing in this class reads it.
     */
    public static FlagValueCache instance;
}
