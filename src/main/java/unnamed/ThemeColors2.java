/*
 * Reads the current Context from the composition and has ColorResolver resolve coreColor to a
 * packed long color.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemeColors2 {
    public static final long getThemeColor(int coreColor, ComposerContext composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ColorResolver.INSTANCE.resolveColor(context, coreColor);
    }
}
