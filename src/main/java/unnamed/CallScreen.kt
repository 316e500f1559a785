@file:JvmName("CallScreenContentKt")

package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import se.elnefen.carealot.R

/**
 * The video-call screen: the staff's video filling the screen, the user's own video in a corner,
 * the call's status line, a way back to the conversation and the call's controls. Draws nothing
 * until the view model has built its first state.
 */
@Composable
fun CallScreen(viewModel: CallViewModel) {
    val state by viewModel.sessionState.collectAsState()
    val current = state ?: return
    val colors = LocalPatientColors.current
    val background = Color(colors.background.toULong())
    val content = Color(colors.onBackground.toULong())
    val onPress = { type: CallScreenState.Button.Type ->
        viewModel.handleAction(CallViewModel.UiAction.ButtonPressed(type))
    }
    Box(Modifier.fillMaxSize().background(background)) {
        current.staffVideo?.let { VideoView(it, Modifier.fillMaxSize()) }
        current.userVideo?.let {
            VideoView(it, Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 112.dp).size(96.dp, 128.dp))
        }
        Column(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = { onPress(CallScreenState.Button.Type.RETURN) }, modifier = Modifier.testTag("RETURN_BUTTON")) {
                Text(stringResource(R.string.call_control_return), color = content)
            }
            Text(
                stringResource(current.statusText),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                color = content,
                textAlign = TextAlign.Center,
            )
        }
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            current.buttons.forEach { button -> CallControl(button, content) { onPress(button.type) } }
        }
    }
}

/** One control: a round button over its label, filled while the control is on; answer is green, ending red. */
@Composable
private fun RowScope.CallControl(button: CallScreenState.Button, content: Color, onClick: () -> Unit) {
    val container = when (button.type) {
        CallScreenState.Button.Type.ANSWER -> Color(0xFF2E7D32)
        CallScreenState.Button.Type.END_CALL, CallScreenState.Button.Type.NO_ANSWER,
        CallScreenState.Button.Type.DECLINE -> Color(0xFFC62828)
        else -> if (button.isOn) content else Color.Transparent
    }
    val label = when (button.type) {
        CallScreenState.Button.Type.MICROPHONE -> R.string.call_control_microphone
        CallScreenState.Button.Type.SPEAKER -> R.string.call_control_speaker
        CallScreenState.Button.Type.CAMERA -> R.string.call_control_camera
        CallScreenState.Button.Type.SWITCH_CAMERA -> R.string.call_control_switch_camera
        CallScreenState.Button.Type.ANSWER -> R.string.call_control_answer
        CallScreenState.Button.Type.END_CALL -> R.string.call_control_end_call
        CallScreenState.Button.Type.NO_ANSWER -> R.string.call_control_no_answer
        CallScreenState.Button.Type.DECLINE -> R.string.call_control_decline
        CallScreenState.Button.Type.RETURN -> R.string.call_control_return
        CallScreenState.Button.Type.FORCE_HIDE -> R.string.call_control_force_hide
    }
    // The round button stands over its label, which has the control's width: four controls share a row, and
    // a small circle would break a label inside it letter by letter.
    Column(
        Modifier.weight(1f).clickable(onClick = onClick, role = Role.Button).testTag(button.type.name + "_BUTTON"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.size(56.dp).clip(CircleShape).background(container).border(1.dp, content, CircleShape))
        Text(stringResource(label), Modifier.padding(top = 8.dp), color = content, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption)
    }
}

/** A video view of the session; it is moved out of an earlier parent before it is shown here. */
@Composable
private fun VideoView(view: View, modifier: Modifier) {
    // A new view (another stream) builds a new holder.
    key(view) {
        AndroidView(
            factory = { context ->
                (view.parent as? ViewGroup)?.removeView(view)
                FrameLayout(context).apply { addView(view, FrameLayout.LayoutParams(-1, -1)) }
            },
            modifier = modifier,
        )
    }
}
