// Stand-in for androidx.fragment:fragment-compose (not served by the registry): AndroidFragment, the
// composable that shows a Fragment of the given class with the given arguments in a
// FragmentContainerView, added when it enters the composition and removed when it leaves. Only the
// parameters the app passes. As the library does, the fragment's saved state (its views' and its view
// models' SavedStateHandle) is kept in the composition's saveable state when it leaves, and handed to the
// new fragment when it comes back (a NavHost route that the back stack shows again).
package androidx.fragment.compose

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    val fragmentState = rememberSaveable { mutableStateOf<Fragment.SavedState?>(null) }
    AndroidView({ container }, modifier)
    DisposableEffect(fragmentManager, clazz) {
        val fragment = fragmentManager.findFragmentById(container.id)
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name).also {
                it.setInitialSavedState(fragmentState.value)
                it.arguments = arguments
                val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true).add(container, it, "$hashKey")
                if (fragmentManager.isStateSaved) transaction.commitAllowingStateLoss() else transaction.commitNow()
            }
        onDispose {
            fragmentState.value = fragmentManager.saveFragmentInstanceState(fragment)
            if (!fragmentManager.isStateSaved) {
                fragmentManager.beginTransaction().remove(fragment).commitNow()
            }
        }
    }
}
