/*
 * Optional image-load callbacks. Each method is a no-op by default, so implementers override only
 * what they need.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ImageLoadCallbacks {
    default void onLoadCleared(Drawable drawable) {}

    default void onLoadStarted(Drawable drawable) {}

    default void onLoadFailed(Drawable drawable) {}
}
