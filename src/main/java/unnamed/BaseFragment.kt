package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's and the chat SDK's fragments: an androidx Fragment that inflates the given
 * layout (0: none, the subclass builds its view). A subclass may name the tag that its
 * enter/exit animator is kept under; none by default.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    open val animatorTag: String? = null
}
