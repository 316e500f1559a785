/*
 * Shows the chat screen as a Compose view inside a parent ChatContainerFragment and passes that
 * container's prescription replies on to the chat view model. onCreate creates the banner view
 * models, onCreateView builds the themed composition, and onViewCreated collects the container's
 * events while the view is started. The fragment must sit under a ChatContainerFragment, because
 * both the collector and the companion helper cast the parent to that type.
 */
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.ImageLoader
import org.koin.core.qualifier.named
import unnamed.ChatScreenEvent.ChatBotPrescriptionReplyClick

class ChatV2Fragment : BaseFragment(0), KoinComponent {
  private val chatViewModel: ChatV2ViewModel by viewModel()
  @JvmField val settingsLazy: Lazy<BannerQueue> = inject()
  val imageLoader: ImageLoader by inject(named("CORE_IMAGE_LOADER"))

  /**
   * The cast throws if the parent fragment is missing or is of any other type, so this may only be
   * read once the fragment is attached under a ChatContainerFragment.
   */
  private val requireChatContainer: ChatContainerFragment
    get() = parentFragment as ChatContainerFragment

  override val animatorTag: String? = null

  // The banner queue's connection banners: their view models, made with the screen, fill it.
  private val networkBannerViewModel: NetworkBannerViewModel by viewModel()
  private val connectionBannerViewModel: ConnectionBannerViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading each delegated property here makes the lazy viewModel() delegates create both view
    // models now, before any view exists.
    networkBannerViewModel
    connectionBannerViewModel
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return createComposeView(this) {
      // The screen's view model is this fragment's (chatViewModel): under the NavHost the composition would else take the route's.
      CompositionLocalProvider(LocalViewModelStoreOwner provides this@ChatV2Fragment) {
      AppTheme {
          ChatV2ScreenContent(this@ChatV2Fragment).invoke(currentComposer, 0)
      }
      }
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view lifecycle is at least STARTED. It is cancelled below
      // that state and restarted when the view returns, and viewLifecycleOwner ties it to the view
      // rather than the fragment.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          requireChatContainer.eventFlow.collect {
            // Each container event becomes a ChatBotPrescriptionReplyClick that carries the
            // event's parentId and medicine.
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
