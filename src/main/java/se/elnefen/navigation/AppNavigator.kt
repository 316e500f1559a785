package se.elnefen.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import unnamed.InjectableActivity as BaseActivity
import unnamed.NavigationConfig
import unnamed.PackageVersionReader as AppSettings
import unnamed.ServiceLocator3

/**
 * The app's navigator: the Navigator that the activity, the screens and the navigation host are
 * injected with (they check for this type). The flavour's ClientNavigator extends it.
 */
abstract class AppNavigator(
    activity: BaseActivity,
    config: NavigationConfig,
    conversations: ServiceLocator3,
    lifecycleOwner: LifecycleOwner,
    settings: AppSettings
) : Navigator(activity, config, conversations, lifecycleOwner, settings) {

    /** The consents screen shown over home when the user still has consents to answer. */
    abstract fun createHomeConsentsFragment(): Fragment

    /** Whether the entry on top of the back stack carries [fragmentTag], the tag it was shown with. */
    fun isHomeActive(fragmentTag: String): Boolean =
        navController.currentBackStackEntry?.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == fragmentTag

    /** Pops back to the home screen, the overview that setTabBarEnabled shows under "home_screen". */
    fun returnToHome(): Boolean = popFragment("home_screen")
}
