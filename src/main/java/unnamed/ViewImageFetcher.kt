/*
 * A Coil fetcher that turns a ViewImage model into an image by resolving the attachment's data URL
 * through the conversations API and downloading that URL with OkHttp. The Factory accepts only
 * ViewImageMessage models, and ViewImageBotReply models with a non-null upload key; for anything
 * else it returns null so Coil can try other fetchers. fetch runs the download on the injected
 * dispatcher and maps Coil's cache policies onto an OkHttp CacheControl. It then wraps the body
 * with a MIME type taken from the response or the URL.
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
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okio.buffer
import okio.source
import se.elnefen.carealot.internal.data.service.chat.UploadImage
import se.elnefen.carealot.internal.data.service.entity.DataUrl
import unnamed.LoginResult as Result

class ViewImageModelFetcher(
    private val callFactory: Call.Factory,
    private val conversationsApi: ConversationsApi,
    private val dispatcher: CoroutineDispatcher,
    private val model: ViewImage,
    private val options: Options,
    private val context: Context,
    defaults: FetchDefaults,
    private val serviceContainer: CarealotModule,
) : Fetcher {
    companion object {
        /**
         * Used when network reads are allowed but the disk cache may be neither read nor written.
         */
        @JvmField
        val noCacheOptions = CacheControl.Builder().noCache().noStore().build()

        /**
         * Used when neither network nor disk reads are allowed, so only a cached response may
         * answer.
         */
        @JvmField
        val noNetworkOptions = CacheControl.Builder().noCache().onlyIfCached().build()
    }

    override suspend fun fetch(): FetchResult {
        val (conversationId, attachmentKey) = when (model) {
            is ViewImageMessage -> {
                model.conversationId to model.key
            }

            is ViewImageBotReply -> {
                // The factory filters out bot replies whose upload key is null, so these checks
                // matter only for fetchers built without it.
                val uploadData: UploadImage = model.upload ?: error("Missing upload data")
                val key = uploadData.key ?: error("Invalid attachment key")
                model.conversationId to key
            }

            else -> {
                throw IllegalArgumentException("Unable to handle data: $model")
            }
        }

        // A new scope on the given dispatcher runs the blocking execute call off the caller's
        // context; await keeps fetch suspended until it finishes.
        return CoroutineScope(dispatcher).async {
            fetchData(conversationId, attachmentKey)
        }.await()
    }

    private suspend fun fetchData(conversationId: String, attachmentKey: String): FetchResult {
        // A failed lookup throws its error, so the image request fails; a success is expected to
        // hold a DataUrl.
        val attachment = when (val result = conversationsApi.getAttachment(conversationId, attachmentKey)) {
            is Result.Failure -> throw result.error
            is Result.Success -> result.value as DataUrl
        }
        val url = attachment.dataUrl.toHttpUrl()
        val request = Request.Builder().url(url)
        request.headers(options.headers)

        // Pick the cache control from the network and disk cache policies.
        val networkRead = options.networkCachePolicy.readEnabled
        val diskCachePolicy = options.diskCachePolicy
        val diskRead = diskCachePolicy.readEnabled
        // Example: network read off with disk read on gives FORCE_CACHE; network on, disk read off
        // and disk write on gives FORCE_NETWORK; with both reads on no cache control is added.
        if (!networkRead && diskRead) {
            request.cacheControl(CacheControl.FORCE_CACHE)
        } else if (networkRead && !diskRead) {
            if (diskCachePolicy.writeEnabled) {
                request.cacheControl(CacheControl.FORCE_NETWORK)
            } else {
                request.cacheControl(noCacheOptions)
            }
        } else if (!networkRead && !diskRead) {
            request.cacheControl(noNetworkOptions)
        }

        val response = callFactory.newCall(request.build()).execute()
        val body = response.body
        // The body is closed before throwing so the connection is released.
        if (!response.isSuccessful) {
            body?.close()
            throw HttpException(response)
        }
        if (body == null) {
            throw IllegalStateException("Null response body")
        }

        // The whole body is read into memory and rewrapped as an Okio buffered source for Coil's
        // ImageSource.
        val bytes: ByteArray? = body.bytes()
        return if (bytes != null) {
            val source = ByteArrayInputStream(bytes).source().buffer()
            val imageSource = ImageSource(source, context)
            val contentType = body.contentType()?.toString()
            // A missing or text/plain content type falls back to the type for the URL's file
            // extension, then to the content type without parameters; e.g. "text/plain;
            // charset=utf-8" for a .png URL gives image/png.
            val mimeType = if (contentType == null || contentType.startsWith("text/plain")) {
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url.toString()))
                    ?: contentType?.substringBefore(';')
            } else {
                contentType.substringBefore(';')
            }
            // A non-null cacheResponse means OkHttp's cache answered, so the result is reported as
            // coming from disk.
            val dataSource = if (response.cacheResponse != null) DataSource.DISK else DataSource.NETWORK
            SourceResult(imageSource, mimeType, dataSource)
        } else {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_care_red_square)!!
            DrawableResult(drawable, true, DataSource.DISK)
        }
    }

    class Factory(
        private val callFactory: Call.Factory,
        private val conversationsApi: ConversationsApi,
        private val dispatcher: CoroutineDispatcher,
        private val context: Context,
        private val serviceContainer: CarealotModule,
    ) : Fetcher.Factory<ViewImage> {
        private val defaults: FetchDefaults = FetchDefaults.DEFAULT

        override fun create(data: ViewImage, options: Options, imageLoader: ImageLoader): Fetcher? {
            // A ViewImageMessage always passes; a ViewImageBotReply passes only with a non-null
            // upload key.
            if (data !is ViewImageMessage) {
                if (data !is ViewImageBotReply) return null
                if (data.upload?.key == null) return null
            }
            return ViewImageModelFetcher(
                callFactory,
                conversationsApi,
                dispatcher,
                data,
                options,
                context,
                defaults,
                serviceContainer,
            )
        }
    }
}
