package se.elnefen

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent2
import unnamed.CarealotConfig
import unnamed.CarealotModule
import unnamed.ServiceLocator3

/** The application of the manifest, as Android starts it: its component graph injected and the chat SDK started. */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theManifestsApplicationStartsWithItsGraphAndTheSdk() {
        val crashes = mutableListOf<String>()
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e.toString() }
        // Robolectric has made the application named by the manifest and run its onCreate.
        val app = RuntimeEnvironment.getApplication() as AnicuraApplication
        shadowOf(Looper.getMainLooper()).idle()

        // Every binding of the real singleton component resolves.
        val component = app.generatedComponent() as AppComponent2
        val failures = (0..54).mapNotNull { id ->
            runCatching { AppComponent2.ComponentProvider<Any>(component, id).get() }.exceptionOrNull()?.let { "$id: $it" }
        }
        assertEquals(emptyList<String>(), failures)
        assertSame(app.mainCoordinator.get(), component.applicationComponentProvider.get())
        assertSame(app.mainCoordinator.get().workerFactory, app.workManagerConfiguration.workerFactory)

        // The SDK entry was started with the app's config: Koin serves it and the entry built on it.
        val koin = GlobalContext.get()
        assertSame(CarealotModule.mutableCarealotConfig, koin.get<CarealotConfig>())
        assertSame(ServiceLocator3.Companion.getInstance(), koin.get<CarealotModule>())
        assertEquals(emptyList<String>(), crashes)
    }
}
