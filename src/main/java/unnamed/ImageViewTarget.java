/*
 * Holds the ImageView that this ViewBinding target refers to.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewTarget implements ViewBinding {
   public final ImageView view;

   public ImageViewTarget(ImageView view) {
      this.view = view;
   }
}
