/*
 * Singleton that creates platform magnifiers for a view and adapts them to the magnifier
 * interface. The factory ignores every styling argument and returns a wrapper around a default
 * Magnifier, and canUpdateZoom reports false.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory
implements ViewEventHandler {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierImplBase dispatchTouch(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        return new MagnifierImpl(new Magnifier(view));
    }

    @Override
    public final boolean canUpdateZoom() {
        return false;
    }

    public static class MagnifierImpl
    implements MagnifierImplBase {
        public final Magnifier magnifier;

        public MagnifierImpl(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        @Override
        public final long getSize() {
            // The platform width and height are packed into one long through packInts.
            return InternalUtils.packInts(this.magnifier.getWidth(), this.magnifier.getHeight());
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // Only the source center is used, split into its x and y floats; the magnifier center
            // and zoom arguments are ignored.
            this.magnifier.show(LongUtils.getX(sourceCenter), LongUtils.getY(sourceCenter));
        }

        @Override
        public final void update() {
            this.magnifier.update();
        }

        @Override
        public final void dismiss() {
            this.magnifier.dismiss();
        }
    }
}
