package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager

/**
 * Enables the container's back callback while its child fragment manager has a back stack
 * (a widget or the image viewer over the chat), so back pops that first; with an empty stack
 * back goes to the activity.
 */
class BackCallbackListener(
    private val callback: OnBackPressedCallback,
    private val fragment: ChatContainerFragment,
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        callback.isEnabled = fragment.childFragmentManager.backStackEntryCount > 0
    }
}
