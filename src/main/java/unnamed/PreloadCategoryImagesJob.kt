/*
 * Warms the image cache for each enabled category whenever the local repository emits its category
 * list. Each image is first requested from the disk cache only. A miss triggers a second load with
 * default network and disk policies that still skips the memory cache.
 */
package unnamed

import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import se.elnefen.main.ApplicationSetup

class PreloadCategoryImagesJob(
    private val setup: ApplicationSetup,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        ServiceLocator3.getLocalRepository().categories().collect { categories ->
            categories.asSequence()
                .filter { category -> category.disabled.not() }
                .forEach { category ->
                    // Look in the disk cache only; download the image when it is not cached yet
                    val request =
                        ImageRequest.Builder(setup.context).data(category.imageUri)
                            .memoryCachePolicy(CachePolicy.DISABLED)
                            .networkCachePolicy(CachePolicy.DISABLED)
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .build()
                    // Requests run one after another in list order. A new category list is handled
                    // only after the block for the previous list returns, because collect runs its
                    // block to completion.
                    if (setup.imageLoader.execute(request).drawable == null) {
                        val request2 =
                            ImageRequest.Builder(setup.context).data(category.imageUri)
                                .memoryCachePolicy(CachePolicy.DISABLED)
                                .build()
                        setup.imageLoader.execute(request2)
                    }
                }
        }
    }

}
