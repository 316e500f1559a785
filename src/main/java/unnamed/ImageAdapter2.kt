/*
 * Shows the URIs in imageUris as rows, loading each into its holder's image view through the
 * shared Coil ImageLoader. Each holder converts two negative start margins from dp to pixels once,
 * and binding picks one of them from holder.V().
 */
package unnamed

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import coil.ImageLoader
import coil.request.ImageRequest
class ImageAdapter2(
    private val imageLoader: ImageLoader
): RecyclerView.Adapter<ImageAdapter2.ImageViewHolder>() {

    /**
     * The item count and every bound position come straight from this list, so a position past its
     * end during binding throws IndexOutOfBoundsException.
     */
    val imageUris = ArrayList<Uri>()

    init {
        e()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_image_send_image, parent, false)
        return ImageViewHolder(itemView, imageLoader)
    }

    override fun getItemCount(): Int {
        return imageUris.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        with(holder) {
            val imageView = imageBinding.imageView
            holder.imageLoader.enqueue(ImageRequest.Builder(imageView.context)
                .data(imageUris[position])
                .target(imageView)
                .build())
            // Only 0 and 1 set a margin; any other value leaves the margin the recycled view last
            // had.
            when (holder.V()) {
                0 -> {
                    itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginStart = holder.marginLarge
                    }
                }
                1 -> {
                    itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginStart = holder.marginSmall
                    }
                }
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes when earlier URIs are removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ImageViewHolder(
        itemView: View,
        val imageLoader: ImageLoader
    ): RecyclerView.ViewHolder(itemView) {
        val imageBinding = ListImageSendImageBinding.bind(itemView)
        /**
         * -30 dp is scaled by the screen density, so it becomes -60 px at density 2.0; toInt
         * truncates toward zero.
         */
        val marginSmall = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            -30F,
            itemView.context.resources.displayMetrics
        ).toInt()
        val marginLarge = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            -60F,
            itemView.context.resources.displayMetrics
        ).toInt()
    }
}
