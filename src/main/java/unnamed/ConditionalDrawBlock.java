/*
 * A draw lambda that always draws the wrapped content first and then, when isVisible returns true,
 * fills the clip with the fill style on top. When reverse is set, that fill is mirrored
 * horizontally around the draw area's center.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDrawBlock extends Lambda implements Function1 {
    public final Function0<Boolean> isVisible;
    public final boolean reverse;
    public final SizedSurface clip;
    public final FillStyle content;

    public ConditionalDrawBlock(Function0 isVisible, boolean reverse, SizedSurface clip, FillStyle content) {
        super(1);
        this.isVisible = isVisible;
        this.reverse = reverse;
        this.clip = clip;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object) {
        DrawContentScope scope = (DrawContentScope) object;
        // The content is drawn before the fill, so the fill always lands on top of it.
        scope.drawContent();
        // isVisible is read on every draw pass, so a change in its result takes effect on the next
        // draw without this lambda being rebuilt.
        if (this.isVisible.invoke().booleanValue()) {
            boolean reverse = this.reverse;
            FillStyle content = this.content;
            SizedSurface clip = this.clip;
            if (reverse) {
                long center = scope.getCenter();
                DrawContexts.LayerHolder holder = scope.getDrawContext();
                // The size is saved here so the finally block can restore it together with the
                // canvas state.
                long size = holder.getSize();
                holder.getCanvas().save();
                try {
                    // Scaling x by -1 around the center mirrors the fill; a point at center.x + 10
                    // ends up at center.x - 10.
                    holder.transform.scale(-1.0F, 1.0F, center);
                    DrawHelpers.drawFill(scope, clip, content);
                } finally {
                    holder.getCanvas().restore();
                    holder.setSize(size);
                }
            } else {
                DrawHelpers.drawFill(scope, clip, content);
            }
        }
        return Unit.INSTANCE;
    }
}
