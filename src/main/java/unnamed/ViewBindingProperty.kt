package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import se.elnefen.carealot.internal.util.viewbinding.FragmentViewBindingDelegate

/** The fragment's view binding, made from its view by [viewBindingFactory] and cached while the view lives. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
