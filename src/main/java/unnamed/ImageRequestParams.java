/*
 * Immutable parameters for an image request: the source uri, target width and height, a crop flag
 * and a rotation.
 */
package unnamed;

import android.net.Uri;

public final class ImageRequestParams {
    public final boolean cropped;
    public final int height;
    public final int rotation;
    public final Uri uri;
    public final int width;

    @Deprecated
    public ImageRequestParams(Uri uri, int width, int height, boolean cropped, int rotation) {
        // getClass() throws NullPointerException on a null uri before any field is assigned.
        uri.getClass();
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.cropped = cropped;
        this.rotation = rotation;
    }

}
