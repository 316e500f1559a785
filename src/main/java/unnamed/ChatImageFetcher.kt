/*
 * Loads a chat attachment image for Coil. It first asks the conversations API for the attachment's
 * URL, then downloads that URL through OkHttp with cache headers chosen from the request's network
 * and disk cache policies. The bytes are handed back as a buffered image source. Its MIME type
 * comes from the response, or from the URL's extension when the type is missing or plain text. The
 * nested factory creates a fetcher only for data with an attachment id, and the whole fetch runs
 * in an async block on the injected dispatcher, which fetch awaits.
 */
package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import coil.ImageLoader
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.network.HttpException
import coil.request.Options
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import okhttp3.Call
import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okio.buffer
import okio.source
import se.elnefen.carealot.R
import unnamed.LoginResult as Result

class ChatImageFetcher(
    private val callFactory: Call.Factory,
    private val conversationsApi: ConversationsApi,
    private val dispatcher: CoroutineDispatcher,
    private val data: MediaData,
    private val options: Options,
    private val context: Context,
    config: ImageFetchConfig,
    val injector: CarealotModule,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // Throws IllegalStateException before any network call when the attachment id is missing.
        if (data.attachmentId == null) error("Invalid attachment key")

        return CoroutineScope(dispatcher).async {
            // A failed API result is rethrown, so the fetch fails with that exception; toHttpUrl
            // also throws if the returned URL is not a valid HTTP or HTTPS URL.
            val url = when (val result = conversationsApi.getAttachment(data.conversationId, data.attachmentId.orEmpty())) {
                is Result.Failure -> throw result.exception
                is Result.Success -> result.value.url.toHttpUrl()
            }
            val request = Request.Builder()
                .url(url)
                .headers(options.headers)
            val networkRead = options.networkCachePolicy.readEnabled
            val diskRead = options.diskCachePolicy.readEnabled
            // Disk-only reading forces the cache. Network-only reading forces the network when
            // disk writes are allowed, and otherwise asks for no cache and no store. With both
            // reads off the request is no-cache plus only-if-cached. With both reads on, no cache
            // header is set.
            if (!networkRead && diskRead) {
                request.cacheControl(CacheControl.FORCE_CACHE)
            } else if (networkRead && !diskRead) {
                if (options.diskCachePolicy.writeEnabled) {
                    request.cacheControl(CacheControl.FORCE_NETWORK)
                } else {
                    request.cacheControl(CACHE_NO_CACHE_NO_STORE)
                }
            } else if (!networkRead && !diskRead) {
                request.cacheControl(CACHE_NO_CACHE_ONLY_IF_CACHED)
            }

            // execute() blocks, which is why this runs on the injected dispatcher.
            val response = callFactory.newCall(request.build()).execute()
            val body = response.body
            // A non-2xx status closes the body and throws Coil's HttpException carrying the
            // response.
            if (!response.isSuccessful) {
                body?.close()
                throw HttpException(response)
            }
            checkNotNull(body) { "Null response body" }
            // Reads the entire body into memory at once.
            val bytesResult: Result<ByteArray> = Result.Success(body.bytes())
            val file = when (bytesResult) {
                is Result.Success -> bytesResult.value
                is Result.Failure -> null
            }

            if (file != null) {
                val source = ByteArrayInputStream(file).source().buffer()
                val imageSource = ImageSource(source = source, context = context)
                // Plain text or missing content types fall back to the extension of the URL
                val contentType = body.contentType()?.toString()
                // For example, "text/plain; charset=utf-8" on a URL ending in .png gives the type
                // the map lists for png. With an unknown extension, the result falls back to
                // "text/plain".
                val mimeType = if (contentType == null || contentType.startsWith("text/plain")) {
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url.toString()))
                        ?: contentType?.substringBefore(';')
                } else {
                    contentType.substringBefore(';')
                }
                // Reports DISK when OkHttp answered from its cache, otherwise NETWORK.
                SourceResult(
                    mimeType = mimeType,
                    source = imageSource,
                    dataSource = if (response.cacheResponse != null) DataSource.DISK else DataSource.NETWORK,
                )
            } else {
                DrawableResult(
                    drawable = ContextCompat.getDrawable(context, R.drawable.ic_profile)!!,
                    isSampled = true,
                    dataSource = DataSource.DISK,
                )
            }
        }.await()
    }

    class ChatImageFetcherFactory(
        private val callFactory: Call.Factory,
        private val conversationsApi: ConversationsApi,
        private val dispatcher: CoroutineDispatcher,
        private val context: Context,
        private val injector: CarealotModule,
    ) : Fetcher.Factory<MediaData> {
        private val config = ImageFetchConfig.DEFAULT

        override fun create(data: MediaData, options: Options, imageLoader: ImageLoader): ChatImageFetcher? {
            return if (data.attachmentId != null) ChatImageFetcher(callFactory, conversationsApi, dispatcher, data, options, context, config, injector) else null
        }
    }
    
    companion object {
        /**
         * Header sets for policy combinations that have no ready-made CacheControl constant.
         */
        private val CACHE_NO_CACHE_NO_STORE = CacheControl.Builder().noCache().noStore().build()
        private val CACHE_NO_CACHE_ONLY_IF_CACHED = CacheControl.Builder().noCache().onlyIfCached().build()
    }
}
