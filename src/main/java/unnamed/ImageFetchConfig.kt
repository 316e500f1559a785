package unnamed

/** The settings a chat image fetcher is built with; ChatImageFetcherFactory hands each one [DEFAULT]. */
class ImageFetchConfig private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ImageFetchConfig()
    }
}
