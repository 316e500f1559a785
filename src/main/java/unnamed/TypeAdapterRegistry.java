/*
 * Holds a fixed lookup table that pairs class references with singleton objects, plus a helper
 * that rewrites a string's first character when it is lower case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TypeAdapterRegistry {
    /**
     * Twenty-eight qQ0 entries, each pairing an R11.Code class reference with an object, are
     * passed to rC0.c once when the class loads; each primitive TYPE entry is followed by its
     * array class.
     */
    public static final Object serializers = rC0.c(new qQ0[]{new qQ0(R11.Code(String.class), Mk1.Code), new qQ0(R11.Code(Character.TYPE), EB.Code), new qQ0(R11.Code(char[].class), yB.I), new qQ0(R11.Code(Double.TYPE), cY.Code), new qQ0(R11.Code(double[].class), YX.I), new qQ0(R11.Code(Float.TYPE), q90.Code), new qQ0(R11.Code(float[].class), p90.I), new qQ0(R11.Code(Long.TYPE), AA0.Code), new qQ0(R11.Code(long[].class), vA0.I), new qQ0(R11.Code(dw1.class), hw1.Code), new qQ0(R11.Code(ew1.class), gw1.I), new qQ0(R11.Code(Integer.TYPE), Zn0.Code), new qQ0(R11.Code(int[].class), Jn0.I), new qQ0(R11.Code(Yv1.class), cw1.Code), new qQ0(R11.Code(Zv1.class), bw1.I), new qQ0(R11.Code(Short.TYPE), qf1.Code), new qQ0(R11.Code(short[].class), pf1.I), new qQ0(R11.Code(lw1.class), pw1.Code), new qQ0(R11.Code(mw1.class), ow1.I), new qQ0(R11.Code(Byte.TYPE), sw.Code), new qQ0(R11.Code(byte[].class), pw.I), new qQ0(R11.Code(Tv1.class), Xv1.Code), new qQ0(R11.Code(Uv1.class), Wv1.I), new qQ0(R11.Code(Boolean.TYPE), lt.Code_4), new qQ0(R11.Code(boolean[].class), kt.I), new qQ0(R11.Code(Unit.class), Gw1.V), new qQ0(R11.Code(Void.class), UL0.Code), new qQ0(R11.Code(PZ.class), SZ.Code)});

    public static final String capitalize(String str) {
        // An empty string is returned as is, which keeps charAt(0) from failing.
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char charAt = str.charAt(0);
            // Only a lower-case first character is passed through hX.q. For "abc" the result is
            // hX.q('a') followed by "bc", while "Abc" or "1bc" keep the same characters.
            String valueOf = Character.isLowerCase(charAt) ? String.valueOf(hX.q(charAt)) : String.valueOf(charAt);
            String substring = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            str = sb.append(valueOf).append(substring).toString();
        }
        return str;
    }
}
