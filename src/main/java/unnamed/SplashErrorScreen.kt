package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.EntryPoints
import se.elnefen.R
import se.elnefen.main.SystemBarsController
import se.elnefen.navigation.Navigator

/**
 * The start-up error screen (the role of SplashScreenHost.splashScreen): its Hilt view model on the
 * navigation entry (the error and the button flags come in its arguments, the fragment's), the injected navigator,
 * bottom navigation and system bars. The effect hides the bottom bar, colours the navigation bar,
 * tracks the screen and carries out the view model's navigation: after a logout the login screen,
 * back closes the activity. Back presses go to the view model.
 */
@Composable
fun SplashErrorScreen(config: SplashConfig) {
    val viewModel: SplashErrorViewModel = hiltViewModel()
    val navigator = injectedNavigator<Navigator>()
    val bottomNavigation = injectedBottomNavigation()
    val activity = hostActivity()
    val systemBars = remember(activity) { EntryPoints.get(activity, ActivityComponent::class.java).host() }
    val navigationBarColor = MaterialTheme.colorScheme.background.toArgb()

    LaunchedEffect(viewModel) {
        bottomNavigation.hide()
        // Mask 0x13: both bars opaque, the status bar in the theme's colour.
        SystemBarsController.updateSystemBars(systemBars, false, false, null, navigationBarColor, 0x13)
        viewModel.handleAction(SplashErrorViewModel.Action.TrackScreenView(Route.RetryScreen.INSTANCE))
        viewModel.navigationEvents.collect { event ->
            when (event) {
                is SplashErrorViewModel.NavigationEvent.NavigateToLoginScreen -> navigator.clearStack()
                is SplashErrorViewModel.NavigationEvent.NavigateBack -> activity.finish()
            }
        }
    }
    BackHandler { viewModel.handleAction(SplashErrorViewModel.Action.UserPressedNavigateBack) }

    val state by viewModel.uiState.collectAsState()
    SplashErrorContent(
        uiState = state,
        onRetry = { viewModel.handleAction(SplashErrorViewModel.Action.OnRetryClicked) },
        onLogout = { viewModel.handleAction(SplashErrorViewModel.Action.OnLogoutClicked) },
        config = config,
    )
}

/** The error message, then the retry and the logout buttons, each shown when its flag is set. */
@Composable
internal fun SplashErrorContent(uiState: SplashErrorViewModel.UiState, onRetry: () -> Unit, onLogout: () -> Unit, config: SplashConfig) {
    val context = LocalContext.current
    BaseSplashScreen(config) {
        Text(
            uiState.error.resolve(context),
            modifier = Modifier.padding(bottom = 32.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        if (uiState.isRetryButtonVisible) {
            Button(onClick = onRetry, modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(stringResource(R.string.booking_retry))
            }
        }
        if (uiState.isLogoutButtonVisible) {
            TextButton(onClick = onLogout, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.logout_profile_screen))
            }
        }
    }
}

/**
 * The frame of the start-up screens (the role of ConfigScreen): the config's background drawn by a
 * plain view under the whole screen, and above it the content, padded at full width, with the
 * config's image below it when there is one.
 */
@Composable
internal fun BaseSplashScreen(config: SplashConfig, content: @Composable ColumnScope.() -> Unit) {
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                View(context).apply {
                    // The background is skipped in edit mode, where the view is only previewed.
                    if (!isInEditMode) setBackgroundResource(config.backgroundResource)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
            config.image?.let { Image(painterResource(it), null) }
        }
    }
}
