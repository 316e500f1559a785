/*
 * Collects the main view model's UI events and turns each one into a navigation step on the host
 * activity: a fragment, a dialog, a URL, a store page or a change to the tab bar. Each event type
 * has its own branch of one when expression. Most branches call the activity's navigator, while a
 * few build fragments and argument bundles here or call the activity's own launch methods. The
 * only shared state is the activity, with its view model, navigator, fragment manager and bottom
 * navigation handler. collectEvents suspends, so it has to run inside a coroutine that lives as
 * long as the events should be handled.
 */
package se.elnefen.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import se.elnefen.R
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.showFragment
import timber.log.Timber
import unnamed.BottomSheetFragment
import unnamed.Destination
import unnamed.InfoDialogFragment
import unnamed.PlaceholderView
import unnamed.SplashConfig
import unnamed.SplashErrorFragment as ErrorFragment
import unnamed.SplashMaintenanceFragment as MaintenanceFragment

class EventCollectionCoroutine(private val activity: MainActivity) {

    /**
     * Suspends until the uiEvents flow ends or the calling coroutine is cancelled. Events are
     * handled one at a time in the order they are emitted, so a slow branch holds back every event
     * after it.
     */
    suspend fun collectEvents() {
        activity.mainViewModel.uiEvents.collect {
            when (it) {
                is Navigation.NavigateToConsent -> {
                    activity.navigator.apply {
                        val consentFragment = createHomeConsentsFragment()
                        // The tag check stops a second consent screen from stacking when the event
                        // arrives more than once. A null fragment means nothing is shown.
                        if (consentFragment != null && !hasFragmentTag("consent_screen")) {
                            showFragment(fragment = consentFragment, fragmentTag = "consent_screen")
                        }
                    }
                }
                is Navigation.NavigateToWebView -> {
                    activity.navigator.openWebPage(it.url)
                }
                is Navigation.OpenUrl -> activity.navigator.openUrl(it.url)
                is Navigation.NavigateNoop -> activity.navigator.navigateHome(false)
                is Navigation.NavigateToMissedCall -> {
                    activity.navigator.apply {
                        // The placeholder is added only when isDestinationActive returns false, so
                        // a screen that is already open stays in place.
                        if (!isDestinationActive()) {
                            showFragment(PlaceholderView())
                        }
                    }
                }
                is Navigation.NavigateToHome -> {
                    activity.navigator.enableTabBar(true)
                }
                is Navigation.NavigateToChat -> {
                    activity.navigator.openConversation(conversationId = it.conversationId)
                }
                // Back from the call screen: its conversation.
                is Navigation.NavigateBackFromCall -> activity.navigator.openConversation(conversationId = it.conversationId)
                // The build has no in-app review library: the rating goes to the app's store page.
                is Navigation.NavigateToAppRating -> openPlayStore(activity.packageName)
                is Navigation.NavigateToChatAttachment -> {
                    // The attachment opens in the app the device has for its URL.
                    activity.navigator.openUrl(it.url)
                }
                is Navigation.NavigateToAddProfileFromChat -> activity.navigator.navigateAction(it.origin)
                is Navigation.NavigateToUpdateAddressDialog -> {
                    with(activity.navigator) {
                        val fragment = BottomSheetFragment()
                        // The keys are plain strings, so they must match the ones
                        // BottomSheetFragment reads back from its arguments.
                        fragment.arguments = bundleOf(
                            "CONVERSATION_ID" to it.conversationId,
                            "PARENT_ID" to it.parentId
                        )
                        // The sheet is shown with an empty tag, so it cannot be found later by
                        // tag. The pre-login branch removes it by type instead.
                        fragment.show(activity.supportFragmentManager, "")
                    }
                }
                is Navigation.NavigateToHome2 -> {
                    activity.navigateOnLaunch(false, it.fromLogin, it.missedCall)
                }
                is Navigation.NavigateBackFromChat -> {
                    with(activity.navigator) {
                        // Nothing happens while home_screen is the active home. Otherwise
                        // enableTabBar runs if home_screen is absent from the fragment manager,
                        // and returnToHome runs if it is present.
                        if (!isHomeActive("home_screen")) {
                            if (!hasFragmentTag("home_screen")) {
                                enableTabBar()
                            } else {
                                returnToHome()
                            }
                        }
                    }
                }
                is Navigation.NavigateToPreLogin -> {
                    val infoDialogFragmentManager = activity.supportFragmentManager
                    val infoDialogTransaction = infoDialogFragmentManager.beginTransaction()
                    // Every InfoDialogFragment is removed, and below it every BottomSheetFragment,
                    // before the pre-login screen appears. commitAllowingStateLoss lets these
                    // removals go through even after the activity has saved its state.
                    infoDialogFragmentManager.fragments
                        .filterIsInstance<InfoDialogFragment>()
                        .forEach { fragment -> infoDialogTransaction.remove(fragment) }
                    infoDialogTransaction.commitAllowingStateLoss()

                    val bottomSheetFragmentManager = activity.supportFragmentManager
                    val bottomSheetTransaction = bottomSheetFragmentManager.beginTransaction()
                    bottomSheetFragmentManager.fragments
                        .filterIsInstance<BottomSheetFragment>()
                        .forEach { fragment -> bottomSheetTransaction.remove(fragment) }
                    bottomSheetTransaction.commitAllowingStateLoss()

                    with(activity.navigator) {
                        // Destructuring depends on the event's component order: first isOnboarded,
                        // then forceHideLogout. Reordering the event's properties would swap the
                        // two silently.
                        val (isOnboarded, forceHideLogout) = it
                        // The labelled receiver makes activity refer to this class's property even
                        // inside the navigator's scope. The branch acts only when navigationFlag
                        // is false or the bottom bar is hidden; otherwise the event is dropped.
                        if (!this@EventCollectionCoroutine.activity.mainViewModel.uiState.value.navigationFlag || bottomBarHidden) {
                            if (forceHideLogout) {
                                navigateHome(isOnboarded)
                            } else {
                                // Show the home fragment unless a bottom navigation tab (the
                                // overview, tagged home_screen) is already on the back stack
                                val homeFragment = hasFragmentTag("home_screen")
                                if (!homeFragment) {
                                    // A user not yet onboarded ("firstLogin" unset) gets the onboarding pages first.
                                    showFragment(fragment = getNavigationGraph(), addToBackStack = false)
                                }
                                // The bottom navigation is shown whether or not the home fragment
                                // was just added.
                                this@EventCollectionCoroutine.activity.bottomNavigationHandler.show()
                            }
                        }
                    }
                }
                is Navigation.NavigateToSplashError -> {
                    with(activity.navigator) {
                        // The message is resolved against the activity before bundling, so the
                        // fragment receives the resolved value and not the event's wrapper.
                        val errorMsg = it.errorMsg.resolve(activity)
                        val splashConfig = SplashConfig(0)
                        val errorFragment = ErrorFragment()
                        errorFragment.arguments = bundleOf(
                            "ARG_ERROR_MSG" to errorMsg,
                            "ARG_CAN_BE_RETRIED_BOOLEAN" to it.canBeRetried,
                            "ARG_FORCE_HIDE_LOGOUT_BOOLEAN" to it.forceHideLogout,
                            "ARG_SPLASH_CONFIG" to splashConfig
                        )
                        // The transaction is not added to the back stack, so pressing back does
                        // not undo it.
                        showFragment(fragment = errorFragment, addToBackStack = false)
                    }
                }
                is Navigation.NavigateToSplashMaintenance -> {
                    with(activity.navigator) {
                        // Unlike the error screen, the maintenance screen gets no retry or logout
                        // flags, only the message and the splash config.
                        val errorMsg = it.message.resolve(activity)
                        val splashConfig = SplashConfig(0)
                        val maintenance = MaintenanceFragment()
                        maintenance.arguments = bundleOf(
                            "ARG_ERROR_MSG" to errorMsg,
                            "ARG_SPLASH_CONFIG" to splashConfig
                        )
                        showFragment(fragment = maintenance, addToBackStack = false)
                    }
                }
                is Navigation.NavigateWhenReady -> {
                    // The event's account is passed on as forward; the other three flags go
                    // through unchanged.
                    activity.navigateWhenReady(
                        forward = it.account,
                        hasMissedCall = it.hasMissedCall,
                        fromLogin = it.fromLogin,
                        isFromLockedIn = it.isFromLockedIn
                    )
                }
                // A category starts with the pet profile step, which then opens the category
                // (ClientNavigator.navigateToPath).
                is Navigation.NavigateToCategory ->
                    activity.navigator.navigateAction(Destination.Category(it.categoryId, null))
                is Navigation.NavigateToPlayStore -> openPlayStore(it.applicationId)
            }
        }
    }

    private fun openPlayStore(appPackageName: String) {
                    // ACTION_VIEW on a market URI needs an installed app that handles that scheme.
                    // When none exists, startActivity throws ActivityNotFoundException, which is
                    // caught here, so the collector keeps running.
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        Timber.e(anfe, "Could not open play store page.")
                        // The window's decor view serves as the Snackbar anchor, so the message
                        // can be shown without reference to any particular fragment's view.
                        val view = activity.window.decorView
                        Snackbar.make(
                            view,
                            view.resources.getText(R.string.cant_open_google_play),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
    }
}
