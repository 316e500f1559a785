package unnamed

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the screens that show one web page (the "url" argument) full-screen in a WebView. Every
 * link the page follows goes first to [handleDeepLink]; a link it consumes is not loaded. View
 * models come from the activity's factory.
 */
abstract class FragmentBase : BaseFragmentWithArgs() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** The subclass's layout value; this base reads none. */
    open fun getLayoutId(): Int? = null

    /** Whether the subclass wants the app bar; this base reads none. */
    open fun isAppBarVisible(): Boolean = true

    /** True when the link is consumed by the screen and must not be loaded. */
    open fun handleDeepLink(uri: Uri): Boolean = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleDeepLink(request.url)
        }
        arguments?.getString("url")?.let { webView.loadUrl(it) }
        return webView
    }
}
