/*
 * Edge effect that stores a scale equal to the display density, for example 3.0 on a density-3
 * screen. It resets pullDistance to zero on every pull, absorb and release before handing off to
 * the platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float scale;
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        scale = 1 * ResultUnwrapper.metrics(context).density;
    }


    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0;
        super.onPull(deltaDistance);
    }


    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0;
        super.onPull(deltaDistance, displacement);
    }


    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0;
        super.onAbsorb(velocity);
    }


    @Override
    public final void onRelease() {
        pullDistance = 0;
        super.onRelease();
    }
}
