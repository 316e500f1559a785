/*
 * Starts the SDK entry through CarealotModule.init, binds a fresh entry and a stubbed account
 * source, and hosts a bare Fragment in a FragmentActivity so Koin can hand out screen view models.
 * One test resolves every definition in the Koin registry with a SavedStateHandle of screen
 * arguments and collects the failures. Both tests record uncaught exceptions on the test thread
 * and require none after the main looper is idled. The flow passed to start decides what the
 * account source emits.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/** The SDK entry's start (CarealotModule.init) and the graph its screens take their view models from. */
@RunWith(RobolectricTestRunner::class)
class KoinEntryGraphTest {

    /**
     * The uncaught exception handler set in start fills this list, and the tests check it after
     * the main looper has run its queued work.
     */
    private val crashes = mutableListOf<String>()
    /**
     * It holds both spellings of the conversation id plus the other arguments, so a single handle
     * can be passed to every definition.
     */
    private val args = mapOf<String, Any>(
        "conversationId" to "c-1", "conversation_id" to "c-1", "isNewConversation" to false, "closeWhenBooked" to false, "widgetId" to 7,
    )

    private fun start(account: Flow<AccountEntity?>): Fragment {
        CarealotModule.init(RuntimeEnvironment.getApplication(), CarealotConfig(), Activity::class.java, Intent("call"), Intent("parent"))
        // The entry lives as long as the process (ServiceLocator3), so each test binds a fresh one.
        loadKoinModules(module {
            // Every call of account returns the flow given to start, whatever the flag.
            single<AccountDataSource> { object : AccountDataSource { override fun account(shouldPassMarketUpdateDTO: Boolean) = account } }
            single { CarealotModule() }
        })
        // Exceptions reaching this thread's handler are recorded as strings instead of ending the
        // test at once, so the final assertion lists them.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e.toString() }
        // setup drives the activity to resumed. The intent extra gives the activity a
        // conversation_id alongside the fragment's arguments.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java, Intent().putExtra("conversation_id", "c-1")).setup().get()
        val fragment = Fragment().apply {
            arguments = Bundle().apply { putString("conversationId", "c-1"); putBoolean("isNewConversation", false); putInt("widgetId", 7) }
        }
        // commitNow attaches the fragment at once, so getViewModel can be called on it as soon as
        // start returns.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        return fragment
    }

    @After
    fun tearDown() = stopKoin()

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesAndTheScreensGetTheirArguments() {
        // This flow never emits and suspends until cancelled, so the account stays unknown
        // throughout this test.
        val fragment = start(flow { awaitCancellation() })
        val koin = GlobalContext.get()
        // toSet drops factories registered under more than one key, so each definition is resolved
        // once with the SavedStateHandle as parameter. Any exception it throws becomes a line
        // naming the type and qualifier.
        val failures = koin.instanceRegistry.instances.values.toSet().mapNotNull { factory ->
            val def = factory.beanDefinition
            runCatching { koin.get<Any>(def.primaryType, def.qualifier) { parametersOf(SavedStateHandle(args)) } }
                .exceptionOrNull()?.let { "${def.primaryType.simpleName} ${def.qualifier?.value}: $it" }
        }
        // Comparing with an empty list prints every failing definition in the assertion message.
        assertEquals(emptyList<String>(), failures)

        assertEquals("c-1", fragment.getViewModel<ChatViewModel>().conversationId)
        assertEquals("c-1", fragment.getViewModel<ChatV2ViewModel>().conversationId)
        assertEquals(7, fragment.getViewModel<SearchViewModel>().widgetId)
        fragment.getViewModel<BookingViewModel>()
        fragment.requireActivity().getViewModel<CallViewModel>()
        // This runs the work the view models posted to the main looper, so any crash from it lands
        // in crashes before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), crashes)
    }

    @Test
    fun theChatV2ScreenSurvivesAFailedAccountFetch() {
        // A failed fetch gives null (AccountApiDataSource), and the flow ends.
        val fragment = start(flowOf(null))
        // The account flow emits null once and completes, and the screen must keep running without
        // an account.
        fragment.getViewModel<ChatV2ViewModel>()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), crashes)
    }
}
