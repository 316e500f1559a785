/*
 * Hosts the app's Compose UI and turns lifecycle callbacks and incoming intents into ScreenEvent
 * actions on MainViewModel. onCreate composes a nav host that subclasses fill through Content,
 * starts collecting view-model events, handles the launch intent, and reacts to settings events
 * while resumed. An intent goes first to carealot. Otherwise it becomes a pending action on
 * intentActionResolver, which navigateWhenCarealotReady resolves before onboarding or launch
 * navigation. navigateOnLaunch reads composeNavHostController, so it can only run after setContent
 * has composed.
 */
package se.elnefen.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.launch
import se.elnefen.navigation.AppNavigator
import se.elnefen.navigation.BaseComposeDestination
import unnamed.AppLogger
import se.elnefen.main.ApplicationSetup
import unnamed.ServiceLocator3
import unnamed.DestinationChangedListener
import unnamed.InjectableActivity
import unnamed.IntentAction
import unnamed.IntentActionResolver
import se.elnefen.carealot.internal.data.service.entity.AccountEntity as ItemSource
import unnamed.OnboardingHandler
import se.elnefen.main.BottomNavigationController as BottomNavigationHandler

open class MainActivity : InjectableActivity() {
    /**
     * These are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppNavigator
    lateinit var onboardingHandler: OnboardingHandler
    lateinit var bottomNavigationHandler: BottomNavigationHandler
    lateinit var mainController: MainController
    lateinit var carealot: ServiceLocator3
    lateinit var commonConfig: ApplicationSetup
    lateinit var intentActionResolver: IntentActionResolver
    lateinit var applicationSetup: ApplicationSetup
    lateinit var composeNavHostController: NavHostController
    lateinit var systemBarsHandler: SystemBarsController

    /**
     * The viewModels delegate creates the view model lazily and scopes it to this activity, so it
     * outlives configuration changes.
     */
    val mainViewModel: MainViewModel by viewModels()

    /**
     * Subclasses override this to draw the screen with the controller created in setContent. The
     * base class draws nothing.
     */
    @Composable
    open fun Content(
        navController: NavHostController,
    ) {
        // Intentionally empty.
    }

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge and the theme are set before super.onCreate, so they apply before any view
        // is created.
        enableEdgeToEdge()
        setTheme(2131951927)

        super.onCreate(savedInstanceState)
        setContent {
            val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
            val navigationBarsPadding = WindowInsets.navigationBars.asPaddingValues()

            val navController = rememberNavController()
            // The controller is kept in a field so that navigateOnLaunch can inspect the current
            // destination outside composition.
            composeNavHostController = navController
            navController.addOnDestinationChangedListener(DestinationChangedListener(this@MainActivity))

            // Keyed on mainViewModel, the event collector starts once when composition begins and
            // restarts only if the view model instance changes.
            LaunchedEffect(mainViewModel) { EventCollectionCoroutine(this@MainActivity).collectEvents() }

            Content(navController)
        }
        // Once per created activity, not on each recomposition of the root.
        handleIntent(intent)

        lifecycleScope.launch {
            // Settings events are collected only while the activity is resumed. Collection is
            // cancelled when it leaves RESUMED and starts again on the next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    commonConfig.settingsFlow.collect { event ->
                        when (event) {
                            is ApplicationSetup.Event.OpenWebViewUrl -> navigator.openWebPage(null)
                            is ApplicationSetup.Event.ResolvePendingAction -> intentActionResolver.resolve()
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLogger.logDebug("onNewIntent with action ${intent.action}")
        // Replacing the stored intent makes later reads of intent return this one rather than the
        // launch intent.
        setIntent(intent)
        val wasHandled = handleIntent(intent)
        // Only an intent that this activity handled itself and that carried no call-return result
        // raises OnNewIntent.
        if (wasHandled) {
            mainViewModel.handleAction(ScreenEvent.OnNewIntent.INSTANCE)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start of the screen checks the app version (the update dialog) and clears the business hours reminder.
        mainViewModel.handleAction(ScreenEvent.OnStartScreen.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.handleAction(ScreenEvent.OnResumeScreen.INSTANCE)
    }

    override fun onStop() {
        super.onStop()
        mainViewModel.handleAction(ScreenEvent.OnStopScreen.INSTANCE)
        // The second argument is true only here, on stop, and false for ordinary touches in
        // onUserInteraction.
        mainViewModel.handleAction(ScreenEvent.OnUserInteraction(navigator.currentScreen, true))
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        mainViewModel.handleAction(ScreenEvent.OnUserInteraction(navigator.currentScreen, false))
    }

    /**
     * Returns false when carealot takes the intent or when it carries a call-return conversation
     * id. Returns true otherwise, and false for a null intent.
     */
    fun handleIntent(intent: Intent?): Boolean {
        intent ?: return false

        return when {
            carealot.handleIntent(intent) -> false
            else -> {
                // At most one pending action is kept; each handled intent overwrites it, with null
                // when there is nothing to resolve later.
                intentActionResolver.pendingAction = when {
                    intent.getStringExtra("conversation_id") != null &&
                        intent.action == "doktor.action.journalUpdate" -> IntentAction.JournalUpdate(intent.extras)
                    // A missed-call intent is recorded through saveMissedCall and leaves no
                    // pending action.
                    intent.action == "doktor.action.missedCall" -> null.also { intent.saveMissedCall() }
                    intent.getStringExtra("uri") != null -> IntentAction.OpenUri(intent.getStringExtra("uri")!!)
                    else -> {
                        intentActionResolver.defaultHandler.handle(intent)
                        null
                    }
                }
                // A returned call sends OnReturnFromCall with the conversation id and custom-theme
                // flag, then shows the bottom navigation again.
                intent.getStringExtra("RESULT_EXTRA_CONVERSATION_ID")?.let { conversationId ->
                    val reopenInAppBilling = intent.getBooleanExtra(
                        "RESULT_EXTRA_CUSTOM_THEME",
                        false,
                    )
                    mainViewModel.handleAction(ScreenEvent.OnReturnFromCall(conversationId, reopenInAppBilling))
                    bottomNavigationHandler.show()

                    false
                } ?: true
            }
        }
    }

    fun navigateOnLaunch(
        wasLaunchedByKill: Boolean,
        onboardingNavigated: Boolean,
        visible: Boolean,
    ) {
        // A launch by kill first clears the back stack.
        if (wasLaunchedByKill) {
            navigator.clearStack()
        }

        val destinationActive = navigator.isDestinationActive()
        // Trace: after a kill with no active destination the tab bar is enabled. After a kill with
        // one, the else branch does nothing, because its condition needs no kill. Without a kill,
        // it is enabled after onboarding navigation, with no active destination, or on a splash
        // screen.
        if (wasLaunchedByKill && !destinationActive) {
            navigator.enableTabBar()
        } else {
            // A null current destination counts as not on a splash screen.
            val onSplash = composeNavHostController.currentDestination?.let {
                it.hasRoute(BaseComposeDestination.SplashMaintenance::class) ||
                    it.hasRoute(BaseComposeDestination.SplashError::class)
            } == true
            if (!wasLaunchedByKill && (onboardingNavigated || !destinationActive || onSplash)) {
                navigator.enableTabBar()
            }
        }

        // The home fragment is opened only when visible is set and no fragment is open yet.
        if (visible) {
            if (!navigator.hasFragmentOpen()) {
                navigator.navigate(fragment = navigator.getHomeFragment())
            }
        }
    }

    /** Navigation.NavigateWhenReady (EventCollectionCoroutine): the event's flags in order. */
    suspend fun navigateWhenReady(forward: ItemSource, hasMissedCall: Boolean, fromLogin: Boolean, isFromLockedIn: Boolean) =
        forward.navigateWhenCarealotReady(hasMissedCall, fromLogin, isFromLockedIn)

    suspend fun ItemSource.navigateWhenCarealotReady(
        forceNavigate: Boolean,
        checkIntent: Boolean,
        checkOnboarding: Boolean,
    ) {
        // A pending intent action wins over onboarding and launch navigation. It is resolved, the
        // user is marked onboarded when checkIntent is set, and nothing else runs.
        if (intentActionResolver.pendingAction != null) {
            intentActionResolver.resolve()
            if (checkIntent) {
                mainViewModel.handleAction(ScreenEvent.SetOnboarded.INSTANCE)
            }
            return
        }

        val onboarded = mainViewModel.uiState.value.isOnboarded
        when {
            // When the onboarding handler returns true it has taken over navigation. Otherwise
            // launch navigation runs with the flags renamed once more.
            onboardingHandler.handle(navigator, this, checkIntent) -> {
                AppLogger.logDebug("Onboarding handler logic called.")
            }
            else -> {
                navigateOnLaunch(
                    wasLaunchedByKill = checkOnboarding,
                    onboardingNavigated = checkIntent,
                    visible = forceNavigate,
                )
            }
        }
    }

    /**
     * Unregistering a receiver that isn't registered would throw IllegalArgumentException. It is
     * caught, so such a call is silently ignored.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver?) {
        try {
            super.unregisterReceiver(receiver)
        } catch (@Suppress("SwallowedException") e: IllegalArgumentException) {
            // Receiver was not registered.
        }
    }
}
