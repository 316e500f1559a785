package se.elnefen.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import se.elnefen.navigation.Navigator
import timber.log.Timber
import unnamed.BottomNavigationTab
import unnamed.BottomSheetFragment
import unnamed.ErrorFragment
import unnamed.InfoDialogFragment
import unnamed.LandingFragment
import unnamed.MaintenanceFragment
import unnamed.SplashConfig
import unnamed.rootView

class EventCollectionCoroutine(private val activity: MainActivity) {

    /**
     * Suspends for as long as the flow is collected and handles events one at a time, in order. An
     * exception thrown by any branch ends collection, so later events are then ignored.
     */
    suspend fun collectEvents() {
        activity.mainViewModel.uiEvents.collect {
            when (it) {
                is Navigation.NavigateToConsent -> {
                    activity.navigator.apply {
                        val consentFragment = getConsentFragment()
                        // The tag check keeps repeated consent events from stacking a second
                        // consent screen. A null consent fragment shows nothing.
                        if (consentFragment != null && !hasFragmentTag("consent_screen")) {
                            showFragment(fragment = consentFragment, fragmentTag = "consent_screen")
                        }
                    }
                }
                is Navigation.NavigateToLanding -> {
                    activity.navigator.showFragment(fragment = LandingFragment())
                }
                is Navigation.NavigateToWebView -> {
                    activity.navigator.openWebPage(it.url)
                }
                is Navigation.OpenUrl -> activity.navigator.openUrl(it.url)
                is Navigation.NavigateNoop -> activity.navigator.navigateHome(false)
                is Navigation.NavigateToMissedCall -> {
                    activity.navigator.apply {
                        // The root fragment is shown only when the destination is not already
                        // active, which avoids pushing a duplicate.
                        if (!isDestinationActive()) {
                            showFragment(navigator.getRootFragment())
                        }
                    }
                }
                is Navigation.NavigateToHome -> {
                    activity.navigator.enableTabBar(true)
                }
                is Navigation.NavigateToChat -> {
                    activity.navigator.openConversation(conversationId = it.conversationId)
                }
                is Navigation.NavigateToAppRating -> {
                    val googlePlayUtil = activity.googlePlayUtil
                    val reviewManager = ReviewManagerFactory.create(googlePlayUtil.context)
                    val request = reviewManager.requestReviewFlow()
                    // The review request is asynchronous. The listener runs on completion whether
                    // the task succeeded or failed, so onReviewFlowRequested must handle both
                    // outcomes.
                    request.addOnCompleteListener { task ->
                        googlePlayUtil.onReviewFlowRequested(reviewManager, task)
                    }
                }
                is Navigation.DoNothing -> Unit
                is Navigation.NavigateToChatAttachment -> {
                    with(activity.navigator) {
                        showAttachment(
                            conversationId = it.conversationId,
                            url = it.url,
                            fileName = it.fileName
                        )
                    }
                }
                is Navigation.NavigateToAddProfileFromChat -> {
                    with(activity.navigator) {
                        val fragment = BottomSheetFragment()
                        fragment.arguments = bundleOf(
                            "CONVERSATION_ID" to it.conversationId,
                            "PARENT_ID" to it.parentId
                        )
                        fragment.show(fragmentActivity.supportFragmentManager, "")
                    }
                }
                is Navigation.NavigateToHome2 -> {
                    activity.navigateOnLaunch(
                        onBoard = false,
                        isOnboarded = it.isLogin,
                        hasMissedCall = it.missedCall
                    )
                }
                is Navigation.NavigateToAppRating2 -> {
                    activity.navigator.navigate(it.route)
                }
                is Navigation.NavigateBackFromChat -> {
                    with(activity.navigator) {
                        // Nothing happens when home is already active. Without a home fragment the
                        // tab bar is enabled; with one, the navigator returns to it.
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
                    // Any open info dialogs and bottom sheets are removed before leaving for home,
                    // so none stay on top of it. The state-loss commit lets this run even after
                    // the activity state is saved.
                    val infoDialogFragmentManager = activity.supportFragmentManager
                    val infoDialogTransaction = infoDialogFragmentManager.beginTransaction()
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
                        // Destructuring binds by component order, not by name: the first component
                        // is taken as isOnboarded and the second as forceHideLogout. Reordering
                        // the event's properties would silently swap them.
                        val (isOnboarded, forceHideLogout) = it
                        // Navigation happens only when the navigator is unlocked or the bottom bar
                        // is hidden. Otherwise the event does nothing beyond the removals above.
                        if (!isLocked() || bottomBarHidden) {
                            if (forceHideLogout) {
                                navigateHome(isOnboarded)
                            } else {
                                // Show the home fragment unless a bottom navigation tab is already on the back stack
                                val homeFragment = mainViewModelState().backStack.stateFlow.value.any { entry ->
                                    entry.arguments()?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS") == BottomNavigationTab::class.java
                                }
                                if (!homeFragment) {
                                    showFragment(fragment = getHomeFragment(), addToBackStack = false)
                                }
                                // The bottom navigation is shown whether or not a new home
                                // fragment was added.
                                activity.bottomNavigationHandler.show()
                            }
                        }
                    }
                }
                is Navigation.NavigateToSplashError -> {
                    with(activity.navigator) {
                        val errorMsg = it.config.resolve(activity)
                        val splashConfig = SplashConfig(0)
                        val errorFragment = ErrorFragment()
                        errorFragment.arguments = bundleOf(
                            "ARG_ERROR_MSG" to errorMsg,
                            "ARG_CAN_BE_RETRIED_BOOLEAN" to it.canBeRetried,
                            "ARG_FORCE_HIDE_LOGOUT_BOOLEAN" to it.forceHideLogout,
                            "ARG_SPLASH_CONFIG" to splashConfig
                        )
                        showFragment(fragment = errorFragment, addToBackStack = false)
                    }
                }
                is Navigation.NavigateToSplashMaintenance -> {
                    with(activity.navigator) {
                        val errorMsg = it.config.message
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
                    // Deciding the destination is left to the activity. This collector only
                    // forwards the event's flags.
                    activity.navigateWhenReady(
                        forward = it.destination,
                        hasMissedCall = it.hasMissedCall,
                        fromLogin = it.fromLogin,
                        isFromLockedIn = it.isFromLockedIn
                    )
                }
                is Navigation.NavigateToCategory2 -> {
                    with(activity.navigator) {
                        val route = Navigator.conversationRoute(categoryId = it.route)
                        // The same route string serves as the fragment tag and the active-screen
                        // check. This keeps a second conversation screen for the same category
                        // from opening.
                        if (!hasFragmentTag(route) && !isHomeActive(route)) {
                            showFragment(
                                fragment = navigator.navigateAction(
                                    categoryId = it.route,
                                    navigateDirectlyOnEmpty = false,
                                    tryCatchupOutOfSync = false
                                ),
                                fragmentTag = route,
                                addToBackStack = false
                            )
                        }
                    }
                }
                is Navigation.NavigateToPlayStore -> {
                    val appPackageName: String = it.packageName
                    try {
                        // The market scheme needs an installed app that handles it. Without one,
                        // startActivity throws ActivityNotFoundException.
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                        Timber.e(anfe, "Could not open play store page.")
                        val view = activity.rootView()
                        Snackbar.make(
                            view,
                            view.resources.getText(R.string.cant_open_google_play),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }
}
