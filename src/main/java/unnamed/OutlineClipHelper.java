/*
 * Singleton that sets an Outline's path from a PlatformPath's native path. Any other path type
 * makes it throw UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineClipHelper {
    public static final OutlineClipHelper INSTANCE = new OutlineClipHelper();

    public final void applyPath(Outline outline, TouchEvent path) {
        if (path instanceof PlatformPath) {
            outline.setPath(((PlatformPath) path).nativePath);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
