/*
 * The screen keeps two pieces of state: the view model's uiState, collected as Compose state, and
 * a local loading flag that the web view's client flips at the start and end of each page.
 * Dismissal runs through the view model's effects, so it happens only while the LaunchedEffect
 * below is collecting them.
 */
package se.elnefen.terms

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch
import unnamed.AssetViewerViewModel

/**
 * The asset sheet's content (AssetSheetContent / AssetBottomSheetContent are nowhere in the tree):
 * the sheet's [AssetViewerViewModel] (its state from the sheet's arguments), a top bar with the
 * toolbar title and back, and the asset in a web view (a blank address is not loaded), a spinner
 * while a page loads. Back sends the view model's NavigateBack effect, which dismisses the sheet.
 */
fun assetBottomSheetContent(fragment: AssetBottomSheetFragment): @Composable () -> Unit = {
    AssetBottomSheetScreen(fragment)
}

/**
 * TopAppBar is experimental in Material 3, so the opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AssetBottomSheetScreen(fragment: AssetBottomSheetFragment) {
    // fragment.viewModel is read as a Lazy and cast; any other view model type throws here.
    val viewModel = fragment.viewModel.value as AssetViewerViewModel
    // Tied to this composition, so a pending send is cancelled if the screen leaves.
    val scope = rememberCoroutineScope()

    LaunchedEffect(viewModel) {
        viewModel.uiEffect.collect { effect ->
            when (effect) {
                is AssetViewerViewModel.UiEffect.NavigateBack -> fragment.dismiss()
            }
        }
    }

    val state by viewModel.uiState.collectAsState()
    // Kept across recomposition only, not recreation; false until the first page starts.
    val loading = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopAppBar(
            title = { Text(state.toolbarTitle) },
            navigationIcon = {
                IconButton(onClick = { scope.launch { viewModel.effectChannel.send(AssetViewerViewModel.UiEffect.NavigateBack) } }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                }
            },
        )
        // weight(1f) gives the web view all the height the top bar leaves.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The factory runs when the view is created, so assetUri is read and loaded at that
            // point.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        webViewClient = object : WebViewClient() {
                            // These two callbacks bracket each page load and drive the spinner
                            // below.
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                loading.value = true
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                loading.value = false
                            }
                        }
                        if (state.assetUri.isNotBlank()) loadUrl(state.assetUri)
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
            // Drawn after the web view in the Box, so the spinner sits on top of it, centred.
            if (loading.value) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
