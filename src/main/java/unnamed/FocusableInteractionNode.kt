package unnamed

import androidx.compose.ui.Modifier

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.Interaction

internal class FocusableInteractionNode : Modifier.Node() {
  public final lateinit var emitter: NavigationHost
  public final var focusEvent: FocusEvent? = null

  override fun shouldAutoInvalidate(): Boolean {
    var expected: Boolean = false
    return expected
  }

  // While attached the interaction is emitted in the node's scope; if that scope's job
  // completes before the emit finishes, the interaction is still delivered without suspending.
  fun emitWithFallback(interactionSource: NavigationHost, interaction: Interaction) {
    if (isAttached) {
      val context = coroutineScope.coroutineContext[Job]
      // If the job completes before navigate finishes, this handler delivers the interaction
      // instead; disposing it afterwards prevents a second delivery.
      val value = context?.invokeOnCompletion { interactionSource.canNavigate(interaction) }
      coroutineScope.launch {
        interactionSource.navigate(interaction)
        value?.dispose()
      }
    } else {
      // A detached node delivers at once instead of launching.
      interactionSource.canNavigate(interaction)
    }
  }
}
