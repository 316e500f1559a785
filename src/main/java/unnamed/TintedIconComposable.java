/*
 * Composable lambda that shows an icon through a coil ImageLoader. The image is forced to 36
 * square and tinted with the current color from eventCardStyle. On API 29 and above the filter
 * comes from Bs.Code_4; below that it is a PorterDuffColorFilter. Both use mode 5. The lambda
 * skips its body when the changed flags show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedIconComposable
implements Function2 {
    public final Wk0.I icon;
    public final kT eventCardStyle;
    public final ImageLoader imageLoader;

    public TintedIconComposable(Wk0.I icon, kT eventCardStyle, boolean enabled, ImageLoader imageLoader) {
        this.icon = icon;
        this.eventCardStyle = eventCardStyle;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Masks the changed bits with 0xB; a result of 2 while the composer is skipping means the
        // group can be skipped whole.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Wk0.I currentIcon = this.icon;
            // A null icon gives a null model instead of failing.
            Comparable model = currentIcon != null ? II.V(currentIcon) : null;
            Modifier modifier = androidx.compose.foundation.layout.V.Code(
                    androidx.compose.foundation.layout.SizeBridge.requiredSize(Modifier.Companion, 36), 1.0f);
            bM scale = bM.Code.Code;
            // Reads the state value on every composition, so a change in eventCardStyle's color
            // changes the tint.
            long tint = ((mE) this.eventCardStyle.V(composer).getValue()).Code;
            // Platform filter on API 29+, PorterDuff fallback below
            As colorFilter = new As(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? Bs.Code_4.Code(tint, 5) : new PorterDuffColorFilter(U82.g(tint), K7.V(5)));
            ym.V(model, this.imageLoader, modifier, scale, colorFilter, composer, 12586552, 7536);
        }
        return Unit.INSTANCE;
    }
}
