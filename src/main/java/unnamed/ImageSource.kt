package unnamed

import android.net.Uri

/**
 * An image the UI shows: one at a [Uri] (a file, content or remote address) or a drawable
 * resource of the app.
 */
sealed class ImageSource {
    /** The image at [value]. */
    data class ImageResource(@JvmField val value: Uri) : ImageSource()

    /** The drawable resource [value]. */
    data class ResourceId(@JvmField val value: Int) : ImageSource()
}
