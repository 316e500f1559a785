/*
 * Shows a support page whose taps become view-model actions, while the view model's events and
 * state drive navigation and the bottom bar. CustomerSupportScreen gets the view model, navigator
 * and bottom navigation, records a screen view, then turns each event into one navigator call.
 * CustomerSupportContent holds no state and only reports clicks through its three callbacks. The
 * bottom bar's visibility follows uiState.showBottomNavigation.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Button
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import se.elnefen.R
import se.elnefen.navigation.AppNavigator

/**
 * The customer support screen (the role of ViewModelScreen2.Screen): its Hilt view model on the
 * navigation entry (whose arguments, the fragment's, carry "hide_tab_bar"), the injected navigator and bottom navigation.
 * The effect tracks the screen and carries out the view model's navigation: back pops the screen,
 * the e-mail button opens a mail to the support address, a link opens in the browser.
 */
@Composable
fun CustomerSupportScreen() {
    val viewModel: CustomerSupportViewModel = hiltViewModel()
    val navigator = injectedNavigator<AppNavigator>()
    val bottomNavigation = injectedBottomNavigation()

    // Keyed on the view model, so tracking and collection start once per view model instance,
    // restart if a new one is supplied, and are cancelled when the screen leaves composition.
    // Tracking comes first because collect suspends for as long as the flow stays open, so nothing
    // after it would run.
    LaunchedEffect(viewModel) {
        viewModel.handleAction(CustomerSupportViewModel.Action.TrackScreenView(Route.CustomerSupport.INSTANCE))
        // Each event maps to exactly one navigator call: NavigateBack to resetNavigation,
        // NavigateToEmailScreen to sendEmail with the event's address, and NavigateToUrl to
        // openUrl with the event's URL.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is CustomerSupportViewModel.CustomerSupportEvent.NavigateBack -> navigator.resetNavigation()
                is CustomerSupportViewModel.CustomerSupportEvent.NavigateToEmailScreen -> navigator.sendEmail(event.emailAddress)
                is CustomerSupportViewModel.CustomerSupportEvent.NavigateToUrl -> navigator.openUrl(event.url)
            }
        }
    }

    // Recomposes on every new uiState, but only showBottomNavigation is read here.
    val state by viewModel.uiState.collectAsState()
    // Keyed on the flag, so the bar is shown or hidden only when the value flips, not on every
    // other state change.
    LaunchedEffect(state.showBottomNavigation) {
        if (state.showBottomNavigation) {
            bottomNavigation.show()
            // The account item is selected each time the bar is shown, so it is marked as the
            // current tab while this screen is up.
            bottomNavigation.select(R.id.account_nav)
        } else {
            bottomNavigation.hide()
        }
    }

    // Each callback only forwards an action: confirm sends OnEmailClicked, dismiss sends
    // OnBackClicked, and a link sends OnLinkClicked with its URL.
    CustomerSupportContent(
        onConfirmClick = { viewModel.handleAction(CustomerSupportViewModel.Action.OnEmailClicked) },
        onDismissClick = { viewModel.handleAction(CustomerSupportViewModel.Action.OnBackClicked) },
        onLinkClicked = { viewModel.handleAction(CustomerSupportViewModel.Action.OnLinkClicked(it)) },
    )
}

/**
 * A top bar with a dismiss icon over a scrolling column: an image beside the title, the subtitle
 * (whose links report their address) and the e-mail button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CustomerSupportContent(onConfirmClick: () -> Unit, onDismissClick: () -> Unit, onLinkClicked: (String) -> Unit) {
    // The Scaffold's padding is applied before verticalScroll, so the content starts below the top
    // bar; the inner 16.dp padding sits inside the scroll area and scrolls with the content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onDismissClick) { Icon(Icons.Filled.Close, null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Email, null)
                Text(
                    stringResource(R.string.customer_support_prof_screen),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.titleLarge
                )
            }
            // The listener receives every clicked link annotation, but only LinkAnnotation.Url is
            // forwarded, so an anchor such as an a href in the HTML string reaches onLinkClicked
            // with its url, while other annotation kinds are ignored.
            Text(
                AnnotatedString.fromHtml(stringResource(R.string.customer_support_description)) { link ->
                    (link as? LinkAnnotation.Url)?.let { onLinkClicked(it.url) }
                },
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            // The button spans the full width and keeps a 24.dp gap above it.
            Button(onClick = onConfirmClick, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.customer_support_email_button))
            }
        }
    }
}
