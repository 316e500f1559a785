package unnamed

import se.elnefen.main.SystemBarsController

/**
 * Base of the app's screens that report themselves to analytics: each time the screen resumes,
 * its [trackingScreen] (if any) goes to every tracker. The screen also gets the activity's system
 * bars, which it puts back to the app's default look when it is done with them. Both are injected
 * by the fragment component.
 */
abstract class TrackedScreenFragment : BaseFragmentWithArgs() {

    lateinit var analytics: AnalyticsDispatcher

    lateinit var systemBars: SystemBarsController

    /** The screen reported on resume; null reports nothing. */
    open val trackingScreen: HasName?
        get() = null

    override fun onResume() {
        super.onResume()
        trackingScreen?.let { analytics.trackScreen(it) }
    }

    /** Opaque bars in the theme's colours: every argument of updateSystemBars at its default. */
    fun resetSystemBars() {
        SystemBarsController.updateSystemBars(systemBars, false, false, null, null, 0x33)
    }
}
