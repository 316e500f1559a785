package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatV2Fragment : BaseFragmentWithArgs(0), KoinComponent {
  private val chatViewModel: ChatV2ViewModel by viewModel()
  private val settings: BannerQueue by inject()

  /**
   * Throws unless the parent fragment is a ChatContainerFragment.
   */
  private val requireChatContainer: ChatContainerFragment
    get() = parentFragment as ChatContainerFragment

  override fun onCreateAnimator(): EventType? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView(this) {
      AppTheme {
          ComposeContent2(this@ChatV2Fragment)
      }
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    // The view lifecycle is used so collection stops with the view, not the fragment.
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is started and restarts on each return, so events are
      // not handled in the background.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          requireChatContainer.eventFlow.collect {
            chatViewModel.onAction(
              ChatBotPrescriptionReplyClick(
                it.parentId,
                it.medicine
              )
            )
          }
        }
      }
    }
  }

  companion object {
    /** ChatScreenEffect reaches the container through the chat fragment that it runs in. */
    fun requireChatContainer(fragment: ChatV2Fragment): ChatContainerFragment = fragment.requireChatContainer
  }
}
