/*
 * One-argument effect body that attaches a popup window. When applied, it adds the popup view to
 * its window manager using the popup's own layout params. It then calls show with the captured
 * callback, window policy, tag and layout direction, and returns a WindowViewDisposable that holds
 * the same popup.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.view.WindowManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayAttachLambda extends ArityLambda implements Transform {
    public final String tag;
    public final Function0<Unit> onAttached;
    public final WindowPolicy layout;
    public final PopupLayout overlay;
    public final LayoutDirection scope;

    @Override
    public final Object apply(Object obj) {
        LayoutScope effectScope = (LayoutScope) obj;
        PopupLayout popup = this.overlay;
        WindowManager.LayoutParams params = popup.layoutParams;
        // The view is added to the window manager before show runs, so show always acts on a popup
        // that has been attached.
        popup.windowManager.addView(popup, params);
        popup.show(this.onAttached, this.layout, this.tag, this.scope);
        // The disposable is created around the same popup instance, tying its later disposal to
        // this attachment.
        return new WindowViewDisposable(popup);
    }

    public OverlayAttachLambda(PopupLayout overlay, Function0<Unit> onAttached, WindowPolicy layout, String tag, LayoutDirection scope) {
        this.overlay = overlay;
        this.onAttached = onAttached;
        this.layout = layout;
        this.tag = tag;
        this.scope = scope;
        super(1);
    }
}
