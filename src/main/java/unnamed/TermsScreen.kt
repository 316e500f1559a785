/*
 * Shows a terms web page inside a Compose screen, with an optional accept button, and sends back
 * and accept through a view model. TermsScreen gathers the view model, the navigator and the
 * bottom bar, and keeps a one-slot holder for the WebView. It runs two effects: one carries out
 * navigation events, the other shows or hides the bottom bar. TermsContent owns the layout. Its
 * WebView factory hands the new view back through onWebViewReady, so a back event can step through
 * the page history before leaving the screen.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R
import se.elnefen.navigation.AppNavigator

/**
 * The terms page (the role of BankIdWebViewScreen's terms screen): its Hilt view model on the
 * navigation entry (the page's address and the accept button's flag come in its arguments, the fragment's), the injected
 * navigator and bottom navigation. The effect tracks the screen and carries out the view model's
 * navigation: accepting tells [onAccepted] and pops the page; back goes back in the web view, or
 * pops the page when the web view can't.
 */
@Composable
fun TermsScreen(commonWebViewSettings: WebViewConfigurer, onAccepted: () -> Unit) {
    val termsViewModel: TermsViewModel = hiltViewModel()
    val navigator = injectedNavigator<AppNavigator>()
    val bottomNavigation = injectedBottomNavigation()
    // Holds the WebView across recompositions without triggering any. It stays null until the
    // factory runs; until then, back goes straight to resetNavigation.
    val webViewRef = remember { arrayOfNulls<WebView>(1) }

    LaunchedEffect(termsViewModel) {
        termsViewModel.handleAction(TermsViewModel.Action.TrackScreenView(Route.TermsOfUse.INSTANCE))
        termsViewModel.navigationEvents.collect { event ->
            when (event) {
                is TermsViewModel.Navigation.NavigateAcceptAndBack -> {
                    // onAccepted runs before the navigator reset, so the caller hears of the
                    // acceptance first.
                    onAccepted()
                    navigator.resetNavigation()
                }
                is TermsViewModel.Navigation.NavigateBack -> {
                    val webView = webViewRef[0]
                    if (webView != null && webView.canGoBack()) webView.goBack() else navigator.resetNavigation()
                }
            }
        }
    }

    val state by termsViewModel.uiStateFlow.collectAsState()
    // Keyed on the flag, so the bar is shown with the account tab selected, or hidden, only when
    // showBottomNavigation changes. Other state emissions do not repeat this.
    LaunchedEffect(state.showBottomNavigation) {
        if (state.showBottomNavigation) {
            bottomNavigation.show()
            bottomNavigation.select(R.id.account_nav)
        } else {
            bottomNavigation.hide()
        }
    }

    // The loading flag is shared with the web view client: onPageStarted sets it and
    // onPageFinished clears it. Because it is Compose state, those writes recompose the spinner
    // below.
    val loading = remember { mutableStateOf(false) }
    TermsContent(
        uiState = state,
        loading = loading,
        onBack = { termsViewModel.handleAction(TermsViewModel.Action.UserPressedNavigateBack) },
        onAccept = { termsViewModel.handleAction(TermsViewModel.Action.OnAcceptClicked) },
        onWebViewReady = { webViewRef[0] = it },
        commonWebViewSettings = commonWebViewSettings,
    )
}

/**
 * The top bar with back, the page in a web view set up by [commonWebViewSettings] (a spinner over
 * it while a page loads), and the accept button below it when the page asks for acceptance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TermsContent(
    uiState: TermsViewModel.UiState,
    loading: MutableState<Boolean>,
    onBack: () -> Unit,
    onAccept: () -> Unit,
    onWebViewReady: (WebView) -> Unit,
    commonWebViewSettings: WebViewConfigurer,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.terms_of_use)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // weight(1f) gives the web view the height left over after the accept button, so the
            // button stays on screen.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // The factory runs only when the view is first created. No update block is given,
                // so later changes to urlToLoad or fitWebpage do not reach an existing WebView.
                AndroidView(
                    factory = { context ->
                        WebView(context).apply {
                            val client = object : WebViewClient() {
                                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                    loading.value = true
                                }

                                override fun onPageFinished(view: WebView?, url: String?) {
                                    loading.value = false
                                }
                            }
                            // The two viewport settings are set after the shared configurer, so
                            // fitWebpage overrides whatever the configurer chose for them. When
                            // fitWebpage is true, the page is laid out at its wide viewport and
                            // zoomed out to fit the screen width.
                            commonWebViewSettings.configure(this, client, WebChromeClient(), null)
                            settings.loadWithOverviewMode = uiState.fitWebpage
                            settings.useWideViewPort = uiState.fitWebpage
                            // The view is handed out before loadUrl, so a back event during the
                            // first load already finds it.
                            onWebViewReady(this)
                            loadUrl(uiState.urlToLoad)
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
                if (loading.value) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
            // The accept button is drawn only when the state asks for acceptance; its press sends
            // OnAcceptClicked.
            if (uiState.showAcceptButton) {
                Button(onClick = onAccept, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.terms_accept))
                }
            }
        }
    }
}
