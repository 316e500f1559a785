/*
 * Shows a banner saying notifications are disabled, with a button to open the system notification
 * settings for this app and a close icon. Taps are not handled directly: both become actions
 * passed to the view model's handleAction, and the composable collects the view model's state
 * flow, opening settings when a NavigateToNotifications effect arrives. The hosting Activity is
 * found by unwrapping the context, and it is needed for the Hilt entry point, the settings intent
 * and the resume observer registered via OnResume. Whether the banner shows is left to
 * AnimatedBannerVisibility, driven by the visible flag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.EntryPoints
import se.elnefen.R
import se.elnefen.navigation.Navigator

@Composable
fun NotificationsDisabledBanner(visible: Boolean) {
    val viewModel: NotificationsDisabledBannerViewModel = hiltViewModel()
    val context = LocalContext.current
    // findActivity returns null when no Activity wraps the context, and the banner then fails at
    // once, since the entry point, intent and resume observer all need it.
    val activity = context.findActivity() ?: throw IllegalStateException()

    // Resolved once per activity
    val navigator = remember(activity) {
        // The entry point is read from the activity's Hilt component and cast to Navigator; if the
        // cast fails, composition stops with a message naming the object actually injected.
        val injected = EntryPoints.get(activity, NavigationProvider::class.java).navigation
        injected as? Navigator
            ?: error("Type of injected navigator $injected is not ${Navigator::class}")
    }

    // Keyed on the view model, so collection starts when the banner enters composition and is
    // cancelled when it leaves or the instance changes; ordinary recompositions do not restart it.
    LaunchedEffect(viewModel) {
        viewModel.state.collect { effect ->
            when (effect) {
                is NotificationsDisabledBannerViewModel.BannerEffect.NavigateToNotifications -> {
                    val settingsContext = activity
                    // These are the platform values of Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    // and Settings.EXTRA_APP_PACKAGE, which open the notification page of this
                    // app's own package.
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", settingsContext.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    settingsContext.startActivity(intent)
                }
            }
        }
    }

    // Registered outside the animated block regardless of visible, so it is in place even while
    // the banner is hidden.
    OnResume(ResumeObserver(activity, viewModel))

    AnimatedBannerVisibility(visible = visible) {
        BannerContent(
            onEnable = { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.OpenSettingsClicked) },
            onDismiss = { viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.CloseClicked) },
        )
    }
}

@Composable
private fun BannerContent(
    onEnable: () -> Unit,
    onDismiss: () -> Unit,
) {
    // IntrinsicSize.Min makes the row exactly as tall as its tallest child needs, which gives the
    // close icon's fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(AppTheme.colors.bannerBackground)
            .padding(start = AppTheme.dimens.medium),
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_notifications_disabled),
            contentDescription = null,
            modifier = Modifier
                .padding(top = AppTheme.dimens.medium)
                .size(AppTheme.dimens.iconSize),
        )

        // weight(1f) gives the text column all width left after the image and close icon, so long
        // text wraps instead of pushing the close icon off the row.
        Column(
            modifier = Modifier
                .padding(start = AppTheme.dimens.medium)
                .padding(vertical = AppTheme.dimens.medium)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
        ) {
            Text(
                text = stringResource(id = R.string.notifications_disabled_banner_text),
                color = AppTheme.colors.accent,
                style = AppTheme.typography.body,
            )

            ElevatedButton(
                onClick = onEnable,
                modifier = Modifier.padding(
                    top = AppTheme.dimens.small
                ),
                colors = ButtonDefaults.elevatedButtonColors(
                    containerColor = AppTheme.colors.accent
                ),
            ) {
                Text(text = stringResource(R.string.notifications_dialog_settings))
            }
        }

        // clickable comes before padding, so the large padding lies inside the touch area and
        // widens the tap target around the glyph.
        Icon(
            painter = painterResource(id = R.drawable.ic_banner_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onDismiss)
                .align(Alignment.Top)
                .fillMaxHeight()
                .padding(AppTheme.dimens.large),
            tint = AppTheme.colors.accent,
        )
    }
}

// Walks the ContextWrapper chain up to the hosting Activity.
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        // Unwraps one layer; a context that is not a ContextWrapper ends the loop with null.
        current = current.baseContext
    }
    return null
}
