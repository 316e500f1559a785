package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.navigation.Navigator

/**
 * The screen for a user below the age limit (TooYoungFragment): the backend's message and the
 * logout button, which returns to the login screen (TooYoungScreenEffect). The view model's
 * arguments carry the "errorMessage"; the navigator is the activity's.
 */
@Composable
fun TooYoungScreen() {
    val viewModel: LogoutViewModel = hiltViewModel()
    val context = LocalContext.current
    val navigator = injectedNavigator<Navigator>()

    LaunchedEffect(viewModel) { TooYoungScreenEffect(viewModel, navigator) }

    val uiState = viewModel.state.collectAsState().value as LogoutViewModel.UiState
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(uiState.title.resolve(context))
        Button(
            onClick = { viewModel.onEvent(LogoutViewModel.Event.OnLogoutClicked.INSTANCE) },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
        ) {
            Text(stringResource(R.string.logout_profile_screen))
        }
    }
}

/**
 * The too-young screen's events: a screen view goes to the analytics, the logout button asks the
 * screen to go back to the login screen.
 */
fun LogoutViewModel.onEvent(event: LogoutViewModel.Event) {
    when (event) {
        is LogoutViewModel.Event.TrackScreenView -> analytics.trackScreen(event.screen)
        is LogoutViewModel.Event.OnLogoutClicked -> viewModelScope.launch {
            eventChannel.send(LogoutViewModel.Navigation.NavigateToLogin.INSTANCE)
        }
    }
}

/** TooYoungScreenEffect's name for [onEvent] with a screen view. */
fun LogoutViewModel.trackScreenView(action: LogoutViewModel.Event.TrackScreenView) = onEvent(action)

/** The view model's own scope, under the name the screens' effects use. */
fun ClosableViewModel.viewModelCoroutineScope() = viewModelScope
