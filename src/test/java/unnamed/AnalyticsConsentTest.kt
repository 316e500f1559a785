package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {

    /** Job 40: a consent type switched off turns off the trackers of that type alone, and is kept. */
    @Test
    fun consentTypeOffSwitchesOffOnlyItsTrackers() {
        val context = RuntimeEnvironment.getApplication()
        // The shared instance that the first tracker would build from the default FirebaseApp.
        FirebaseAnalyticsTracker.analyticsInstance = FirebaseAnalytics.getInstance(context)
        val firebase = FirebaseAnalyticsTracker()
        val facebook = FacebookTracker(context)
        val trackers: Set<Tracker> = linkedSetOf(firebase, facebook, AdjustTracker())
        val toggle = AnalyticsToggle(PreferencesProvider(context), trackers)

        toggle.setEnabledForType(true, Tracker.Type.MARKETING)
        toggle.setEnabledForType(false, Tracker.Type.TRACKING)
        // Every tracker gets the event; the tracking one has its collection off and drops it.
        AnalyticsDispatcher(trackers).trackEvent(AnalyticsEvent.LoginFailure(null, null))

        assertFalse(firebase.analytics.collectionEnabled)
        assertTrue(facebook.enabled)
        val prefs = PreferencesProvider(context).preferences
        assertFalse(prefs.getBoolean("analytics_tracking", true))
        assertTrue(prefs.getBoolean("analytics_marketing", false))
    }
}
