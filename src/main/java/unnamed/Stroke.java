/*
 * Immutable stroke draw style holding width, miter limit, cap, join and an optional path effect,
 * with value equality, hashing and a readable toString that names the cap and join codes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Stroke extends DrawStyle {
    public final float miter;
    public final float width;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public Stroke(float f, float f2, int i, int i2, PathEffect effect, int i3) {
        // Bits of the last argument pick defaults: 2 gives miter 4.0, 4 cap 0, 8 join 0, 16 no
        // path effect; width is always taken as given. Example: mask 6 keeps the given join and
        // effect but forces miter 4.0 and cap 0.
        f2 = (i3 & 2) != 0 ? 4.0f : f2;
        int i4 = (i3 & 4) != 0 ? 0 : i;
        i2 = (i3 & 8) != 0 ? 0 : i2;
        effect = (i3 & 16) != 0 ? null : effect;
        this.width = f;
        this.miter = f2;
        this.cap = i4;
        this.join = i2;
        this.pathEffect = effect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        // Floats compare with ==, so a NaN width or miter never equals another stroke.
        return this.width == stroke.width && this.miter == stroke.miter && NodeArrayUtils.intsEqual(this.cap, stroke.cap) && ComposeHelpers.intsEqual(this.join, stroke.join) && Intrinsics.areEqual(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.width);
        // Folds width, miter, cap and join in that order with factor 31, then adds the path effect
        // hash, or zero when absent.
        int combined = HashUtils.combine(this.join, HashUtils.combine(this.cap, FloatHashUtils.combine(this.miter, hashCode * 31, 31), 31), 31);
        PathEffect effect = this.pathEffect;
        return combined + (effect != null ? effect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float f = this.width;
        float f2 = this.miter;
        int i = this.cap;
        String str = "Unknown";
        // Cap codes 0, 1 and 2, and likewise join codes 0, 1 and 2, get names; any other code
        // prints Unknown.
        String str2 = NodeArrayUtils.intsEqual(i, 0) ? "Butt" : NodeArrayUtils.intsEqual(i, 1) ? "Round" : NodeArrayUtils.intsEqual(i, 2) ? "Square" : str;
        int i2 = this.join;
        if (ComposeHelpers.intsEqual(i2, 0)) {
            str = "Miter";
        } else if (ComposeHelpers.intsEqual(i2, 1)) {
            str = "Round";
        } else if (ComposeHelpers.intsEqual(i2, 2)) {
            str = "Bevel";
        }
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(f);
        sb.append(", miter=");
        sb.append(f2);
        sb.append(", cap=");
        sb.append(str2);
        sb.append(", join=");
        sb.append(str);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
