package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback

/**
 * The in-app web page that Navigator.openWebPage opens: a WebView on the "webViewUrl" argument.
 * Links stay inside the view, and back goes back through the page history before leaving.
 */
class CommonWebViewFragment : BaseFragmentWithArgs() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(requireContext())
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        view.webViewClient = WebViewClient()
        webView = view
        if (savedInstanceState == null || view.restoreState(savedInstanceState) == null) {
            arguments?.getString("webViewUrl")?.let { view.loadUrl(it) }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = webView
                if (page != null && page.canGoBack()) {
                    page.goBack()
                } else {
                    // Leaves the page: the next handler (the navigation host) pops it.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }
}
