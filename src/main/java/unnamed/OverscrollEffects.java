/*
 * Lazily creates one Android EdgeEffect per edge and caches it, so that repeated getter calls
 * share an instance. Every new effect takes the stored color and, when set, the packed size. The
 * static helpers treat a missing effect as idle and report whether an existing one is still
 * running or has a nonzero distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * Starts at 0. It is read only when an effect is created, so changing it later does not resize
     * effects that are already cached.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topLeftEdge;
    public EdgeEffect topRightEdge;
    public EdgeEffect bottomLeftEdge;
    public EdgeEffect bottomRightEdge;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    /**
     * The first call creates and stores the effect, and later calls return that same object; the
     * left, bottom and right getters repeat this with their own fields.
     */
    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect();
        this.topEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect;
        // On API 31 and later the effect comes from Qi.Code.Code(context, null); below that an Rf0
        // is constructed instead.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = Qi.Code.Code(this.context, null);
        } else {
            edgeEffect = new Rf0(this.context);
        }
        edgeEffect.setColor(this.color);
        long j = this.size;
        // setSize is skipped when co0.V(size, 0) holds. For example, width 300 and height 200 are
        // packed as (300 << 32) | 200 and unpack to setSize(300, 200).
        if (!co0.V(j, 0L)) {
            // size packs the width in the high 32 bits and the height in the low 32 bits
            edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect();
        this.leftEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect();
        this.bottomEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect();
        this.rightEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    /**
     * A null effect counts as inactive; otherwise the effect is active until isFinished returns
     * true.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return true ^ edgeEffect.isFinished();
    }

    /**
     * Below API 31 this always returns false, because the distance is taken as 0. On API 31 and
     * later it returns true when Qi.Code.V gives a nonzero value.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        if ((Build.VERSION.SDK_INT >= 31 ? Qi.Code.V(edgeEffect) : 0.0F) != 0.0F) {
            return true;
        }
        return false;
    }
}
