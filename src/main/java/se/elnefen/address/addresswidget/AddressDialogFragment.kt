/*
 * Shows a full-screen, untitled dialog whose content is drawn with Compose, and closes it when its
 * view model sends a navigate-back event. The view model comes from Hilt through viewModels(), and
 * the fragment collects its event flow only while the view is at least STARTED. The two constants
 * are the keys the view model reads from its saved state, so callers must put both into the
 * fragment arguments.
 */
package se.elnefen.address.addresswidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import se.elnefen.R

@AndroidEntryPoint
class AddressDialogFragment() : DialogFragment() {
  private val viewModel: AddressDialogViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The style must be set here, before the dialog is built, or it is not applied.
    setStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_App_Dialog_Fullscreen)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      setContent { DokDialogAddressDetailContent() }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection is cancelled below STARTED and restarted on each start; the conflated channel
      // keeps the latest event sent meanwhile.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Actions for one time events
        launch {
          viewModel.eventFlow.collect { event ->
            when (event) {
              is AddressDialogViewModel.NavigationEvent.NavigateBack -> {
                dismiss()
              }
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * The value under this key must be a String, and PARENT_ID an Int, or the view model fails
     * when it is created.
     */
    const val CONVERSATION_ID = "CONVERSATION_ID"
    const val PARENT_ID = "PARENT_ID"
  }
}
