@file:JvmName("NavigatorExtensions")

package se.elnefen.navigation

import androidx.fragment.app.Fragment

/**
 * Shows a fragment through the navigator, under the given tag (what hasFragmentTag and popFragment
 * look for). Navigator.navigate uses its third argument as the transition flag of the back stack
 * entry, so a fragment shown with animated = false, or outside the back stack, appears without it.
 */
fun Navigator.showFragment(
    fragment: Fragment,
    fragmentTag: String? = null,
    addToBackStack: Boolean = true,
    clearBackStack: Boolean = true,
    animated: Boolean = true
) = navigate(fragment, fragmentTag, addToBackStack && animated, clearBackStack)
