// Stand-in for androidx.fragment:fragment-compose (not served by the registry): AndroidFragment, the
// composable that shows a Fragment of the given class with the given arguments in a
// FragmentContainerView, added when it enters the composition and removed when it leaves. Only the
// parameters the app passes. The fragment's saved state is kept across removals, as the library keeps
// it: saved with the destination's saveable state when the fragment leaves, and given to the new
// fragment when the destination is shown again (a form keeps what was typed after a visit elsewhere).
package androidx.fragment.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

@Composable
fun <T : Fragment> AndroidFragment(clazz: Class<T>, modifier: Modifier, arguments: Bundle) {
    val hashKey = currentCompositeKeyHash
    val view = LocalView.current
    val fragmentManager = remember(view) { FragmentManager.findFragmentManager(view) }
    val context = LocalContext.current
    val container = remember(context) { FragmentContainerView(context).apply { id = hashKey } }
    val kept = rememberSaveable(saver = KeptState.Saver) { KeptState() }
    AndroidView({ container }, modifier)
    DisposableEffect(fragmentManager, clazz) {
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).also {
                it.arguments = arguments
                kept.state?.let(it::setInitialSavedState)
                val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true).add(container, it, "$hashKey")
                if (fragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commitNow()
            }
        kept.save = { if (fragment.isAdded && !fragmentManager.isStateSaved) fragmentManager.saveFragmentInstanceState(fragment) else null }
        onDispose {
            if (!fragmentManager.isStateSaved) {
                kept.state = kept.save() ?: kept.state
                kept.save = { null }
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}

/**
 * The fragment's saved state as the destination's saveable state holds it: taken from the fragment when the
 * state is saved while it is shown (the destination's state is saved before the fragment is removed), or the
 * state that its removal took.
 */
private class KeptState(var state: Fragment.SavedState? = null) {
    var save: () -> Fragment.SavedState? = { null }

    companion object {
        val Saver = Saver<KeptState, Bundle>(
            save = { kept -> Bundle().apply { putParcelable("state", kept.save() ?: kept.state) } },
            restore = { bundle -> KeptState(bundle.getParcelable("state")) },
        )
    }
}
