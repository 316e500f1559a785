/*
 * Stateless singleton that sets a view's outline ambient or spot shadow color. The View methods it
 * calls need Android API 28.
 */
package unnamed;

import android.view.View;

public final class ShadowColorSetter {

    public static final ShadowColorSetter INSTANCE = new ShadowColorSetter();

    public final void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public final void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }
}
