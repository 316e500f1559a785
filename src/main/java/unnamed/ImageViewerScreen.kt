package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import se.elnefen.R

/**
 * The chat's image viewer (ImageViewerFragment): the conversation's images side by side, one page
 * each, starting at the one that was tapped, over a black background, with a close button.
 * Each image is loaded by the image loader from the item itself (its key and conversation).
 */
object ImageViewerScreen {
    @JvmStatic
    @Composable
    fun Content(onClose: ResultSupplier<*>, images: ImmutableList<NamedParcelable>, selected: NamedParcelable?, imageLoader: ImageLoader) {
        val pagerState = rememberPagerState(initialPage = images.indexOf(selected).coerceAtLeast(0)) { images.size }
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    imageLoader = imageLoader,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }
            IconButton(onClick = { onClose.getValue2() }, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.carealot_image_viewer_close), tint = Color.White)
            }
        }
    }
}
