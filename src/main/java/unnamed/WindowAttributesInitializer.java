/*
 * Configures a window by passing its layout attributes to WindowLayoutUtil.enableCutoutMode; a
 * null window throws at the null check.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class WindowAttributesInitializer extends WindowConfigurator {
    @Override
    public void initialize(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowLayoutUtil.enableCutoutMode(window.getAttributes());
    }
}
