/*
 * Shows a tappable banner whose body and chevron taps go to BannerViewModel, and turns the view
 * model's OpenDialer events into a dial intent. The hosting Activity is found by unwrapping the
 * composition's Context, and a Navigator is then taken from a Hilt entry point on that Activity.
 * The intent is started from the navigator's activity, and AnimatedBannerVisibility shows or hides
 * the private content composable.
 */
package unnamed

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
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.R
import se.elnefen.navigation.Navigator

@Composable
fun EmergencyCallBanner(visible: Boolean) {
  val viewModel: BannerViewModel = hiltViewModel()
  // Unwrap the context until the hosting Activity is found
  var context: Context? = LocalContext.current
  // Walks the baseContext chain until an Activity appears; a context that is neither an Activity
  // nor a ContextWrapper ends the walk with null. Example: a ContextWrapper around an Activity
  // takes one step to its base and stops there.
  if (context != null && context !is Activity) {
    while (true) {
      if (context !is ContextWrapper) {
        context = null
        break
      }
      if (context is Activity) {
        break
      }
      context = context.baseContext
    }
  }
  // A null result means no Activity hosts this composition, so composing fails with
  // IllegalStateException.
  val activity = context as Activity? ?: throw IllegalStateException()
  // Keyed on the activity, so the entry-point lookup and type check rerun only when the activity
  // changes; an injected object that is not a Navigator throws with its type in the message.
  val navigator = remember(activity) {
    val injected: Any? =
        EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
    injected as? Navigator
        ?: throw IllegalStateException(
            "Type of injected navigator $injected is not ${Navigator::class}")
  }
  // Collection is tied to the composition: it starts when the banner enters, restarts if the view
  // model instance changes and is cancelled when the banner leaves.
  LaunchedEffect(viewModel) {
    viewModel.state.collect { event ->
      when (event) {
        is BannerViewModel.NavigationEvent.OpenDialer -> {
          val phoneNumber: String = event.phoneNumber
          val hostActivity = navigator.activity
          // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
          // call.
          val intent =
              Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))
                  .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          try {
            hostActivity.startActivity(intent)
          } catch (e: ActivityNotFoundException) {
            val view = hostActivity.rootView()
            Snackbar.make(view, view.resources.getText(R.string.no_app_found), Snackbar.LENGTH_LONG).show()
          }
        }
      }
    }
  }
  AnimatedBannerVisibility(visible) {
    EmergencyCallContent(
        onClick = viewModel::onButtonClicked,
        onIconClick = viewModel::onChevronRightClicked,
    )
  }
}

@Composable
private fun EmergencyCallContent(onClick: () -> Unit, onIconClick: () -> Unit) {
  // Min intrinsic height lets the icon's fillMaxHeight match the text's height; indication is
  // null, so taps on the banner show no ripple.
  Box(
      modifier =
          Modifier.height(IntrinsicSize.Min)
              .fillMaxWidth()
              .background(AppTheme.colors.bannerBackground, RectangleShape)
              .clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = null,
                  onClick = onClick)) {
        Text(
            text = stringResource(R.string.dialInfoRequestMeetingContent),
            modifier =
                Modifier.padding(
                        horizontal = AppTheme.dimensions.medium,
                        vertical = AppTheme.dimensions.small)
                    .fillMaxWidth(),
            color = AppTheme.colors.onBannerBackground,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        // The icon's own clickable handles taps on it, so they call onIconClick rather than the
        // banner's onClick.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_24),
            contentDescription = null,
            modifier =
                Modifier.clickable(onClick = onIconClick)
                    .padding(AppTheme.dimensions.small)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd),
            tint = AppTheme.colors.onBannerBackground,
        )
      }
}
