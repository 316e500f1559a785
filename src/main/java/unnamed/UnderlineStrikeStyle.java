/*
 * A character span that sets the paint's underline and strike-through flags to fixed values each
 * time text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle
{
    public final boolean underline;
    public final boolean strikethrough;

    public UnderlineStrikeStyle(boolean underline, boolean strikethrough) {
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Both flags are always written, so a false value turns off underline or strike-through
        // even if the paint had it on.
        paint.setUnderlineText(this.underline);
        paint.setStrikeThruText(this.strikethrough);
    }
}
