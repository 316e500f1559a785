/*
 * Draw transform that builds a painter from half the draw area's width and draws it, shifted by
 * that value, through a color filter made from tintColor with blend mode 5.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintFilterBlock extends ArityLambda implements Transform {
    public final long tintColor;

    public TintFilterBlock(long tintColor) {
        super(1);
        this.tintColor = tintColor;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // Example: a draw area 100 pixels wide gives 50, which is used both for the painter and
        // for the translation.
        float radius = PackedSize.width(scope.drawContext.size()) / 2.0f;
        Painter2 imagePainter = PainterFactory.create(scope, radius);
        // On API 29 and later the filter comes from ColorFilterFactory; earlier versions build a
        // PorterDuffColorFilter from the ARGB color and the mode converted by BlendModes.
        ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.INSTANCE.create(this.tintColor, 5) : new PorterDuffColorFilter(ColorUtils2.toArgb(this.tintColor), BlendModes.toPorterDuffMode(5));
        TintColorFilter tint = new TintColorFilter(this.tintColor, 5, filter);
        return scope.drawWith(new TranslatedDrawAction(radius, imagePainter, tint));
    }
}
