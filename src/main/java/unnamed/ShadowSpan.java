/*
 * Character span that draws text with a shadow of the given offset, blur radius and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle
{

    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(final float dx, final float dy, final float radius, final int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // setShadowLayer takes the radius first, so the constructor's dx, dy, radius order is
        // reordered here; a radius of 0 removes the shadow.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
