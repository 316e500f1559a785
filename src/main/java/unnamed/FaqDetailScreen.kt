package unnamed

import android.util.Patterns
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R
import se.elnefen.navigation.Navigator

/**
 * One FAQ entry (the role of ScreenContent.Screen): its Hilt view model (the entry comes in the
 * screen's arguments), the injected navigator and bottom navigation. The effect shows
 * the bar on the profile tab, tracks the screen and carries out the view model's navigation:
 * back pops the screen, a link opens in the browser.
 */
@Composable
fun FaqDetailScreen() {
    val faqDetailViewModel: FaqDetailViewModel = hiltViewModel()
    val navigator = injectedNavigator<Navigator>()
    val bottomNavigation = injectedBottomNavigation()

    LaunchedEffect(faqDetailViewModel) {
        bottomNavigation.show()
        bottomNavigation.select(R.id.account_nav)
        faqDetailViewModel.handleAction(FaqDetailViewModel.Action.TrackScreenView(Route.FaqDetails.INSTANCE))
        faqDetailViewModel.eventFlow.collect { event ->
            when (event) {
                is FaqDetailViewModel.FaqNavigation.NavigateBack -> navigator.resetNavigation()
                is FaqDetailViewModel.FaqNavigation.NavigateToUrl -> navigator.openUrl(event.url)
            }
        }
    }

    val state by faqDetailViewModel.uiState.collectAsState()
    FaqDetailContent(
        uiState = state,
        onBack = { faqDetailViewModel.handleAction(FaqDetailViewModel.Action.OnBackClicked) },
        onUrlClick = { faqDetailViewModel.handleAction(FaqDetailViewModel.Action.OnLinkClicked(it)) },
    )
}

/** The top bar with back, the question, and below it the answer whose web addresses are links. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FaqDetailContent(uiState: FaqDetailViewModel.UiState, onBack: () -> Unit, onUrlClick: (String) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.faqs)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(16.dp)
        ) {
            Text(uiState.title, style = MaterialTheme.typography.titleLarge)
            Text(
                linkedText(uiState.description, onUrlClick),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/** The text with each web address in it made a link that reports the address. */
private fun linkedText(text: String, onUrlClick: (String) -> Unit): AnnotatedString = buildAnnotatedString {
    var start = 0
    val matcher = Patterns.WEB_URL.matcher(text)
    while (matcher.find()) {
        append(text.substring(start, matcher.start()))
        val url = matcher.group()
        withLink(LinkAnnotation.Clickable(url) { onUrlClick(url) }) { append(url) }
        start = matcher.end()
    }
    append(text.substring(start))
}
