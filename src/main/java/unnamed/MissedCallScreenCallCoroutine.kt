/*
 * Suspends while collecting the missed-call effects. A dismiss effect only calls onCallStarted,
 * and a start-call effect first launches the call activity with the conversation extras, then
 * calls onCallStarted.
 */
package unnamed

import android.content.Context
import android.content.Intent

internal suspend fun MissedCallScreenCallCoroutine(
  viewModel: MissedCallViewModel,
  onCallStarted: () -> Unit,
    context: Context,
) {
  viewModel.event.collect { effect ->
    when (effect) {
      is MissedCallViewModel.MissedCallEffect.DismissMissedCallDialog -> onCallStarted()
      is MissedCallViewModel.MissedCallEffect.StartCallActivity -> Intent(effect.callActivityIntent).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("conversation_id", effect.conversationId)
        putExtra("is_new_call", true)
        putExtra("use_custom_theme", effect.callEnabled)
      }.also {
        context.startActivity(it)
        onCallStarted()
      }
    }
  }
}
