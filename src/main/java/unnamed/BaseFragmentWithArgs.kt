package unnamed

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the Hilt-injected fragments and of the fragments that the navigation host shows: an
 * androidx Fragment, with or without a content layout; its arguments are the Fragment's own.
 */
abstract class BaseFragmentWithArgs : Fragment {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
