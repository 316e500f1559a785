/*
 * Sets a view's render effect from an optional provider, or clears it by passing null when no
 * provider is given; View.setRenderEffect needs API level 31 or later.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

public final class RenderEffectApplier {
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    public final void apply(View view, RenderEffectProvider c) {
        RenderEffect renderEffect;
        if (c != null) {
            renderEffect = c.create();
        } else {
            renderEffect = null;
        }
        view.setRenderEffect(renderEffect);
    }
}
