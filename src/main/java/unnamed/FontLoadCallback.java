/*
 * Applies a font to a weakly held target when loading reports back; once cancelled is set, both
 * callbacks return without touching the target.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends AbstractDecoder {
    public boolean cancelled;
    public final WeakHolder holder;
	public final Typeface typeface;

	public FontLoadCallback(WeakHolder weakRef, Typeface typeface) {
        super(0);
        this.typeface = typeface;
        this.holder = weakRef;
    }

    @Override
    public void clearTaggedIndex(int reason) {
		if (cancelled) {
			return;
		}
        // Uses the typeface given to the constructor, and refresh(false) runs only when
        // applyTypeface returns true.
        final FontTarget parent = (FontTarget) holder.value;
        if (parent.applyTypeface(typeface)) {
            parent.refresh(false);
        }
    }
    @Override
    public void setTypefaceStyle(Typeface typeface, boolean loading) {
        if (cancelled) {
			return;
		}
        // The typeface argument shadows the field here, so the target gets the passed typeface and
        // the stored one is not used.
        final FontTarget parent = (FontTarget) holder.value;
        if (parent.applyTypeface(typeface)) {
            parent.refresh(false);
        }
    }
}
