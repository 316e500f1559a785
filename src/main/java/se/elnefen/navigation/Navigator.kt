/*
 * Routes the app's screens onto the Compose navigation controller owned by MainActivity, while
 * callers still build Fragment instances with argument bundles. navigate maps each supported
 * fragment type to a BaseComposeDestination and copies its arguments and class into a bundle.
 * navigateTo then adds animation and tag extras, can pop to the graph start, and navigates by the
 * destination's node id. The back-stack queries and popFragment read those same extras back from
 * entries. Subclasses supply the graph, home fragment, tab bar and event handling, and the
 * remaining helpers launch external intents or the call activity.
 */
package se.elnefen.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.carealot.CarealotCallActivity
import se.elnefen.main.MainActivity
import timber.log.Timber
import unnamed.PackageVersionReader as AppSettings
import unnamed.InjectableActivity as BaseActivity
import unnamed.BaseFragmentWithArgs
import unnamed.ThemeSettingsBottomSheet as BookingDialogFragment
import unnamed.BottomSheetFragment
import unnamed.ChatContainerFragment as ChatFragment
import unnamed.CommonWebViewFragment
import unnamed.ComposeFragment
import unnamed.ComposeFragment2
import unnamed.Destination
import unnamed.FaqListFragment
import unnamed.FaqDetailFragment
import unnamed.IntentUtils
import unnamed.NavigationConfig
import unnamed.ParcelableKey
import unnamed.PlaceholderView
import unnamed.ServiceLocator3
import unnamed.SplashErrorFragment
import unnamed.SplashMaintenanceFragment

/**
 * Subclasses decide the graph, the home screen and how events and destinations are handled; the
 * navigation plumbing below is shared.
 */
abstract class Navigator(
    val activity: BaseActivity,
    config: NavigationConfig,
    val conversations: ServiceLocator3,
    val lifecycleOwner: LifecycleOwner,
    val settings: AppSettings
) {

    /**
     * Written on every navigateTo from the destination's isLockingAware() result and exposed
     * through currentScreen.
     */
    var bottomBarHidden = false

    /**
     * Recomputed on each access by casting activity, so any use throws ClassCastException unless
     * the activity is a MainActivity.
     */
    val navController get() = (activity as MainActivity).composeNavHostController

    abstract fun getNavigationGraph(): Fragment
    open fun defaultFragment(): BaseFragmentWithArgs? = null
    abstract fun getHomeFragment(): Fragment

    abstract fun setTabBarEnabled(enabled: Boolean = true)

    companion object {

        // The id is appended with no separator, so "42" yields the qualified class name followed
        // directly by 42; openConversation uses this as the request tag that hasFragmentTag and
        // popFragment match later.
        fun conversationRoute(conversationId: String) = ChatFragment::class.qualifiedName + conversationId
    }

    fun openWebPage(
        link: String?,
        addToBackStack: Boolean = true,
        clearStack: Boolean = true
    ) {
        val fragment = CommonWebViewFragment().apply {
            arguments = bundleOf(
                "webViewUrl" to link,
                "refreshButton" to false,
                "bottom_bar_hide" to false
            )
        }
        // With the defaults, opening a page pops the stack back to the start destination first.
        navigate(fragment, addToBackStack = addToBackStack, clearStack = clearStack)
    }

    fun openConversation(conversationId: String, performLaterAction: Boolean = false) {
        // The session fragment is shown only if it matches one of navigate's mapped types;
        // otherwise navigate does nothing.
        val fragment = conversations.createSession(conversationId, performLaterAction, false)
        // Tagging the entry with the conversation route lets popFragment return to this chat
        // later.
        navigate(fragment, conversationRoute(conversationId))
    }

    fun openTermsPage(url: String, apply: Boolean = false) {
        // The accepting variant hides the tab bar, shows the accept button and keeps the current
        // stack; the read-only variant shows the tab bar and, through navigate's default, clears
        // the stack.
        if (apply) {
            val fragment = ComposeFragment2().apply {
                arguments = bundleOf(
                    "hide_tab_bar" to true,
                    "extra_terms_url" to url,
                    "extra_terms_accept_button" to true,
                    "fit_webpage_to_webview" to false
                )
            }
            navigate(fragment, clearStack = false)
        } else {
            val fragment = ComposeFragment2().apply {
                arguments = bundleOf(
                    "hide_tab_bar" to false,
                    "extra_terms_url" to url,
                    "extra_terms_accept_button" to false,
                    "fit_webpage_to_webview" to false

                )
            }
            navigate(fragment)
        }
    }

    fun sendEmail(emailAddress: String) {
        // Launched in the owner's lifecycle scope, so the intent is not started if that lifecycle
        // is already destroyed.
        lifecycleOwner.lifecycleScope.launch {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null))
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.caption_request_livechat))
            activity.startActivity(intent)
        }
    }

    abstract fun handleEvent(event: ParcelableKey)

    abstract fun navigateAction(destination: Destination)

    /** Opens the timeline above the overview, for the conversation given or none. */
    abstract fun navigateToConversation(conversationId: String?)

    protected fun navigateTo(
        destination: BaseComposeDestination,
        bundle: Bundle,
        requestTag : String? = null,
        animate: Boolean = true,
        clearStack: Boolean
    ) {
        Timber.d("Navigating to $destination")

        // Set before the destination lookup, so the flag changes even when findNode finds no node
        // and no navigation happens.
        bottomBarHidden = destination.isLockingAware()

        // The caller's bundle is copied first, so these two extras overwrite any same-named keys
        // it carried.
        val arguments = Bundle().apply {
            putAll(bundle)
            putBoolean("EXTRA_NAVIGATION_ANIMATE", animate)
            requestTag?.let {
                putString("EXTRA_NAVIGATION_FRAGMENT_TAG", it)
            }
        }

        // Clearing the stack pops everything up to and including the start destination
        val rootId = if (clearStack) navController.graph.startDestinationId else -1
        // When clearStack is false, popUpTo gets -1 with inclusive false, which pops nothing and
        // just pushes the new entry.
        val options = NavOptions.Builder().setPopUpTo(rootId, clearStack).build()

        // A destination missing from the graph gives null here, and the call silently does
        // nothing.
        val destinationId = navController.graph.findNode(destination)?.id
        if (destinationId != null) {
            navController.navigate(destinationId, arguments, options)
        }
    }

    abstract fun clearStack()

    fun openCustomerSupport() {
        val fragment = ComposeFragment().apply {
            arguments = bundleOf(
                "hide_tab_bar" to false
            )
        }
        navigate(fragment)
    }

    open fun navigate(fragment: Fragment, requestTag: String? = null, addToBackStack : Boolean = true, clearStack: Boolean = true) {

        // Fragment types not listed map to null and are dropped without navigation; Terms,
        // SplashError and SplashMaintenance are built with 0 rather than a shared instance.
        val destination = when(fragment) {
            is ChatFragment -> BaseComposeDestination.Chat.INSTANCE
            is PlaceholderView -> BaseComposeDestination.MissedCallDialog.INSTANCE
            is BottomSheetFragment -> BaseComposeDestination.AddressDialog.INSTANCE
            is BookingDialogFragment -> BaseComposeDestination.BookingDialog.INSTANCE
            is FaqListFragment -> BaseComposeDestination.Faq.INSTANCE
            is FaqDetailFragment -> BaseComposeDestination.FaqDetail.INSTANCE
            is CommonWebViewFragment -> BaseComposeDestination.CommonWebView.INSTANCE
            is ComposeFragment2 -> BaseComposeDestination.Terms(0)
            is ComposeFragment -> BaseComposeDestination.CustomerSupport.INSTANCE
            is SplashErrorFragment -> BaseComposeDestination.SplashError(0)
            is SplashMaintenanceFragment -> BaseComposeDestination.SplashMaintenance(0)
            else -> null
        }

        if (destination != null) {
            val bundle = Bundle()
            fragment.arguments?.let {
                bundle.putAll(it)
            }

            // This class extra is what hasFragmentOpen looks for, so only entries pushed through
            // this method count as open fragments.
            bundle.putSerializable(
                "EXTRA_NAVIGATION_FRAGMENT_CLASS",
                fragment::class.java
            )
            navigateTo(destination, bundle, requestTag, addToBackStack, clearStack)
        }
    }

    // Checks whether the missed call dialog destination is on the back stack
    @SuppressLint("RestrictedApi")
    fun isDestinationActive() : Boolean {
        val destination = BaseComposeDestination.MissedCallDialog.INSTANCE
        val graph = navController.graph
        val node = graph.findNode(destination)
        val destinationId = node?.id
        // Returns false rather than failing when the graph has no node for the dialog.
        if (destinationId != null) {
            val isActive = navController.currentBackStack.value.any { it.destination.id == destinationId }
            return isActive
        }
        return false
    }

    @SuppressLint("RestrictedApi")
    fun hasFragmentOpen() : Boolean {
        // True if any back-stack entry carries the fragment class extra; an entry without
        // arguments counts as false.
        return navController.currentBackStack.value.any { backStackEntry ->
            val fragmentClass = backStackEntry.arguments?.containsKey("EXTRA_NAVIGATION_FRAGMENT_CLASS") == true
            fragmentClass
        }
    }

    @SuppressLint("RestrictedApi")
    fun hasFragmentTag(fragmentTag: String) : Boolean {
        // Entries without arguments or without a tag never match, because the comparison is then
        // null against a non-null tag.
        return navController.currentBackStack.value.any { backStackEntry ->
            val tag = backStackEntry.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG") == fragmentTag
            tag
        }
    }

    fun navigateHome(clearStack: Boolean) {
        // When clearStack is false, the whole graph is popped first and home is then opened with
        // clearStack true. Otherwise home is pushed with clearStack false onto the existing stack.
        if (!clearStack) {
            navController.popBackStack(navController.graph.id, true)
            navigate(fragment = getHomeFragment(), addToBackStack = false, clearStack = true)
        } else  {
            navigate(fragment = getHomeFragment(), addToBackStack = false, clearStack = false)
        }
    }

    fun resetNavigation() {
        // Pops only the topmost entry. startCallActivity relies on this to close the missed call
        // dialog.
        navController.popBackStack()
    }

    fun startCallActivity(conversationId: String) {
        // If the missed call dialog is anywhere on the stack, one entry is popped before the call
        // screen starts.
        if (isDestinationActive()) {
            resetNavigation()
        }

        val context: Context = activity
        val intent = Intent(context, CarealotCallActivity::class.java)
        intent.putExtra("conversation_id", conversationId)
        intent.putExtra("is_new_call", false)
        intent.putExtra("use_custom_theme", false)
        context.startActivity(intent, null)
    }

    fun openUrl(url: String) {
        IntentUtils.openUrl(activity, url)
    }

    fun showAddress(address: String, lat: String?, lng: String?) {
        val label = activity.getString(R.string.caption_clinic_address)
        IntentUtils.openMap(activity, address, lat, lng, label)
    }

    // Pops the back stack down to the first entry carrying the given fragment tag
    @SuppressLint("RestrictedApi")
    fun popFragment(fragmentTag: String): Boolean {
        // Searches the back stack list in its own order and takes the first entry whose tag extra
        // equals fragmentTag.
        val backStackEntry = navController.currentBackStack.value.firstOrNull { entry ->
            val tag = entry.arguments?.getString("EXTRA_NAVIGATION_FRAGMENT_TAG")
            tag == fragmentTag
        }

        // Pops down to that entry's destination but keeps it (inclusive false). The result is
        // popBackStack's own boolean, or false when no entry has the tag.
        return backStackEntry?.let {
            navController.popBackStack(it.destination.id, false)
        } ?: false
    }

    /** Whether the current destination is locking aware (ScreenEvent.OnUserInteraction): the flag navigateTo stores. */
    val currentScreen: Boolean get() = bottomBarHidden

    /**
     * Public entry point that forwards to the subclass's setTabBarEnabled, keeping its default of
     * true.
     */
    fun enableTabBar(enabled: Boolean = true) = setTabBarEnabled(enabled)
}
