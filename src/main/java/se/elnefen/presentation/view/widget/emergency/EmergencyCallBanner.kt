/*
 * Shows an animated emergency banner and dials a phone number when its view model emits a Dial
 * event. The composable first finds the hosting Activity and fetches an injected navigator for it.
 * It then collects view-model events for as long as it stays in composition. Starting the dialer
 * goes through the navigator's activity, and a snackbar appears when no app can take the intent.
 * The content composable draws the banner box with centred text and a trailing icon, each wired to
 * its own view-model click handler.
 */
package se.elnefen.presentation.view.widget.emergency

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.android.material.snackbar.Snackbar
import se.elnefen.R

import unnamed.AnimatedBannerVisibility
import unnamed.AppNavigator
import unnamed.AppTheme
import unnamed.EntryPointLookup
import unnamed.NavigatorEntryPoint
import unnamed.rootView
import unnamed.withBannerInsets

@Composable
fun EmergencyCallBanner(visible: Boolean) {
    val viewModel: EmergencyCallBannerViewModel = hiltViewModel()

    // Unwrap ContextWrappers until the hosting Activity is reached
    var context: Context? = LocalContext.current
    // The loop follows baseContext links and stops at the first Activity, or at null when the
    // chain ends or reaches a context that is not a ContextWrapper.
    while (context != null && context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    // Failing to reach an Activity is treated as fatal.
    val activity = context as Activity? ?: throw IllegalStateException()
    // Keyed on the activity, so the entry-point lookup reruns only when the activity changes.
    val navigator = remember(activity) {
        val injected = EntryPointLookup.get(NavigatorEntryPoint::class.java, activity).navigator()
        // The injected navigator must be an AppNavigator because the dial handling below reads its
        // activity.
        if (injected !is AppNavigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${AppNavigator::class}")
        }
        injected
    }

    // Keyed on the view model, so collection restarts only if the view model instance changes.
    // Events other than Dial are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is EmergencyCallBannerViewModel.Event.Dial) {
                val phoneNumber = event.phoneNumber
                // ACTION_DIAL opens the dialer with the number pre-filled and does not place the
                // call. The number is appended to "tel:" unchanged.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    navigator.activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the dial intent
                    Snackbar.make(rootView(navigator.activity), R.string.no_app_found, Snackbar.LENGTH_LONG).b()
                }
            }
        }
    }

    // The content is composed only while visible is true, with the show and hide animated.
    AnimatedBannerVisibility(visible) {
        EmergencyBannerContent(
            onClick = viewModel::onBannerClick,
            onSecondaryClick = viewModel::onIconClick
        )
    }
}

@Composable
fun EmergencyBannerContent(
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The whole box is clickable with no ripple indication, so a tap anywhere outside the icon
    // calls onClick.
    Box(
        modifier = C.C(withBannerInsets(Modifier))
            .background(AppTheme.colors.bannerBackground)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onClick
            )
    ) {
        Text(
            text = stringResource(2131951728),
            modifier = C.C(
                Modifier.padding(
                    horizontal = AppTheme.spacing.medium,
                    vertical = AppTheme.spacing.small
                )
            ),
            color = AppTheme.colors.onBanner,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body
        )
        // The icon has its own clickable, so taps on it go to onSecondaryClick instead of the
        // box's handler. It is aligned to the end edge and has no content description.
        Icon(
            painter = painterResource(2131231097),
            contentDescription = null,
            modifier = C.I(
                Modifier
                    .clickable(onClick = onSecondaryClick)
                    .padding(AppTheme.spacing.small)
            ).align(Alignment.CenterEnd),
            tint = AppTheme.colors.onBanner
        )
    }
}
