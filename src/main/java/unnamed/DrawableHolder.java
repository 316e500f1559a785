/*
 * Value pair of a BitmapDrawable and a cached flag. Two holders are equal when their drawables are
 * equal and their flags match. The hash is the drawable's hash times 31 plus the flag's hash, so
 * drawable must be non-null for either method to work.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableHolder {
    public final boolean cached;
    public final BitmapDrawable drawable;

    public DrawableHolder(
            BitmapDrawable bitmapDrawable,
            boolean z) {
        this.drawable = bitmapDrawable;
        this.cached = z;
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableHolder)) {
            return false;
        }

        DrawableHolder drawableHolder = (DrawableHolder) obj;
        return this.drawable.equals(drawableHolder.drawable) && this.cached == drawableHolder.cached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cached) + (this.drawable.hashCode() * 31);
    }
}
