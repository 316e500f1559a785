/*
 * Immutable value holder of a name, an object, two vv values, several floats and three ints, with
 * field-by-field equals and hashCode. The no-argument constructor throws immediately, so usable
 * instances come only from the full constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Jy1 extends Gy1 {
    public final String Z;
    public final Object a;
    public final int b;
    public final vv c;
    public final float d;
    public final vv n;
    public final float o;
    public final float p;
    public final int q;
    public final int r;
    public final float s;
    public final float t;
    public final float u;
    public final float v;

    /**
     * The List argument is kept as a plain Object in field a.
     */
    public Jy1(String name, List a, int b, vv c, float d, vv n, float o, float p, int q, int r, float s, float t, float u,
            float v) {
        Z = name;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    public Jy1() {
        super();
        // throw null raises a NullPointerException, so this constructor never returns normally.
        throw null;
    }

    /**
     * Compares fields in a fixed order and returns at the first difference. Floats use ==, so NaN
     * never matches itself and 0.0 matches -0.0, while q and r are compared through Yk1.k and
     * Zk1.C rather than ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (Jy1.class == otherClass) {
                Jy1 that = (Jy1) other;
                if (!Intrinsics.areEqual(Z, that.Z)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.c, that.c)) {
                    return false;
                }
                if (d == that.d) {
                    if (!Intrinsics.areEqual(n, that.n)) {
                        return false;
                    }
                    if (this.o == that.o && p == that.p) {
                        if (!Yk1.k(q, that.q)) {
                            return false;
                        }
                        if (!Zk1.C(r, that.r)) {
                            return false;
                        }
                        if (s == that.s && t == that.t && u == that.u && v == that.v && b == that.b) {
                            if (!Intrinsics.areEqual(a, that.a)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with a multiplier of 31, taking floats
        // through QI.I and q and r through G1.C. Z and a are dereferenced directly, so a null name
        // or list throws here, whereas a null c or n counts as 0. b is added last, without a
        // multiply.
        int result = Z.hashCode() * 31;
        result = (a.hashCode() + result) * 31;
        vv c = this.c;
        result = (result + (c != null ? c.hashCode() : 0)) * 31;
        result = QI.I(d, result, 31);
        vv n = this.n;
        result = (result + (n != null ? n.hashCode() : 0)) * 31;
        result = QI.I(o, result, 31);
        result = QI.I(p, result, 31);
        result = G1.C(q, result, 31);
        result = G1.C(r, result, 31);
        result = QI.I(s, result, 31);
        result = QI.I(t, result, 31);
        result = QI.I(u, result, 31);
        result = QI.I(v, result, 31);
        return Integer.hashCode(b) + result;
    }
}
