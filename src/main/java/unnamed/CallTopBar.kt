/*
 * Draws the call top bar only while the view model reports a call. It finds the hosting Activity
 * and gets its navigation through a Hilt entry point. It then picks a status text and draws a
 * green row: the text, plus the call time and the staff avatar when a call is ongoing. The JvmName
 * annotation gives the file's Java class the name CallTopBarKt.
 */
@file:JvmName("CallTopBarKt")

package unnamed

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import coil.compose.AsyncImage
import dagger.hilt.EntryPoints
import se.elnefen.carealot.R

/**
 * The call top bar (ServiceModule's CallTopBarViewModel), over the main screen's content while the SDK holds a
 * call: ringing, connecting, or ongoing with its time and the staff's avatar. A click opens the call screen again.
 */
@Composable
fun callTopBar(imageLoader: ImageLoader, modifier: Modifier) {
    // The view model comes from Hilt, scoped to the nearest ViewModelStoreOwner, so recompositions
    // share one instance.
    val viewModel: CallTopBarViewModel = hiltViewModel()
    // Each new state the view model emits triggers a recomposition with the new value.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    // Keyed on the context, so the Activity search and the entry-point lookup run again only when
    // the context changes.
    val navigator = remember(context) {
        // Follows the baseContext chain of ContextWrappers. The sequence ends at the first context
        // that is not a wrapper, and first throws NoSuchElementException if no Activity turns up
        // before that.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.first { it is Activity } as Activity
        // The Activity must expose the NavigationProvider entry point, or Hilt's lookup fails.
        EntryPoints.get(activity, NavigationProvider::class.java).navigation
    }
    val call = state.callState
    val text = when (call) {
        // Returning here leaves the composable before the Row, so with no call nothing is drawn at
        // all.
        CallTopBarViewModel.CallState.None -> return
        CallTopBarViewModel.CallState.IncomingCall -> stringResource(R.string.call_top_bar_incoming)
        CallTopBarViewModel.CallState.Connecting -> stringResource(R.string.call_top_bar_connecting)
        is CallTopBarViewModel.CallState.OngoingCall -> stringResource(R.string.call_top_bar_ongoing)
    }
    // A click reads viewModel.pendingCall, not the collected state; a null call or conversation id
    // makes the click do nothing.
    Row(
        modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2E7D32))
            .clickable { viewModel.pendingCall?.conversationId?.let { navigator.startCallActivity(it) } }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text only the width left over by the time and avatar, so a long
        // status is cut with an ellipsis on one line.
        Text(text, Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (call is CallTopBarViewModel.CallState.OngoingCall) {
            Text(call.timeValue, Modifier.padding(start = 16.dp), color = Color.White)
            val avatar = call.avatarImage
            // The picture wins over the initials; with a null avatar, no image and showInitials
            // not true, only the time is shown.
            if (avatar?.avatarImage != null) {
                AsyncImage(avatar.avatarImage.value, null, imageLoader, Modifier.padding(start = 8.dp).size(32.dp).clip(CircleShape))
            } else if (avatar?.showInitials == true) {
                // A null initials value shows as empty text.
                Text(avatar.initials ?: "", Modifier.padding(start = 8.dp), color = Color.White)
            }
        }
    }
}
