package unnamed

import androidx.lifecycle.SavedStateHandle
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.AnicuraApplication
import se.elnefen.models.faq.Faq

/**
 * The FAQ list reads text/<assetFolder>/faq.json through the app graph's resolver (no such file is shipped in the
 * assets, so a downloaded resource of that name stands in), and the entry opened from it shows its answer.
 */
@RunWith(RobolectricTestRunner::class)
class FaqReadingTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theListShowsTheFilesQuestionsAndAnEntryOpensOnItsAnswer() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as AnicuraApplication
        val component = app.generatedComponent() as AppComponent2
        // The app's start sets the texts' language from the device's (English here).
        val faqFile = File(app.filesDir, "resources/text/en/faq.json").apply { parentFile!!.mkdirs() }
        faqFile.writeText("""{"faq":[{"question":"How do I book?","answer":"Open the chat."},""" +
            """{"question":"What does it cost?","answer":"See https://example.com/prices"}]}""")
        File(app.filesDir, "resources/manifest.json").writeText(
            """{"sha1":"m","resources":{"text/en/faq.json":{"name":"faq","url":"http://localhost/faq.json",""" +
                """"filename":"${faqFile.absolutePath}","sha1":"f","size":${faqFile.length()}}}}"""
        )

        val list = ServiceModule(component, null, SavedStateHandle()).faqViewModelProvider.get() as FaqViewModel
        assertEquals(DialogState.Hidden, list.uiState.value.errorDialogState)
        assertEquals(listOf("How do I book?", "What does it cost?"), list.uiState.value.faqItems.map { it.question })

        list.handleAction(FaqViewModel.Action.OnFaqClicked(list.uiState.value.faqItems[1]))
        val opened = (list.navigationEvents.first() as FaqViewModel.NavigationEvent.NavigateToFaqScreen).faq
        // NavigationEventCollector hands the entry to FaqDetailFragment under "faq_data", its view model's argument.
        val detail = ServiceModule(component, null, SavedStateHandle(mapOf("faq_data" to opened)))
            .faqDetailViewModelProvider.get() as FaqDetailViewModel
        assertEquals(FaqDetailViewModel.UiState("What does it cost?", "See https://example.com/prices"), detail.uiState.value)
    }

    /** Without a downloaded FAQ file, the list reads the one the app ships in its assets. */
    @Test
    fun withoutADownloadedFileTheListReadsTheShippedOne() {
        val component = (RuntimeEnvironment.getApplication() as AnicuraApplication).generatedComponent() as AppComponent2

        val list = ServiceModule(component, null, SavedStateHandle()).faqViewModelProvider.get() as FaqViewModel

        assertEquals(DialogState.Hidden, list.uiState.value.errorDialogState)
        assertEquals("How do I talk to a vet?", list.uiState.value.faqItems.first().question)
    }
}
