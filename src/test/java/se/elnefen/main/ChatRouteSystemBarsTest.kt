package se.elnefen.main

import android.graphics.Color
import android.os.Looper
import androidx.navigation.NavDestination.Companion.hasRoute
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.elnefen.R
import se.elnefen.navigation.BaseComposeDestination
import se.elnefen.start.Start

/** The chat route colours the system bars from the theme's patient background, an attr the code reads as 0x7f03039b. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class ChatRouteSystemBarsTest {

    @After
    fun tearDown() {
        // The NavHost's crossfade to the route runs to its end: a frame left pending would stall Compose's
        // main-thread dispatcher (one per JVM) for the later tests.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        stopKoin()
    }

    @Test
    fun theChatRouteTakesTheBarColourFromTheTheme() {
        val activity = Start.launch() as MainActivity
        val navController = activity.composeNavHostController
        navController.navigate(navController.graph.first { it.hasRoute(BaseComposeDestination.Chat::class) }.id)

        val bars = activity.systemBarsHandler.state.value as SystemBarsController.SystemBarsState
        assertEquals(Color.pack(activity.getColor(R.color.patient_background)), bars.navigationBarColor)
    }
}
