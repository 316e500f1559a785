package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The version 1 chat opened from the start against the backend stand-in: a vet's (not the bot's) questions. */
@RunWith(RobolectricTestRunner::class)
class ChatV1VetQuestionsTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    /** Once answered, a vet's choice and multiple choice questions show their options greyed, as the row is bound anew. */
    @Test
    fun aVetsAnsweredQuestionsTakeNoSecondAnswer() {
        driver.signedIn(chatV2 = false)
        driver.openFromStart()
        val chat = driver.chatV1()
        val staff = driver.backend.staff
        fun answered(type: String) = driver.waitFor { staff.messages("c-1").any { it.first == type } }.also { repeat(10) { driver.idle() } }
        fun open(text: String) = chat.rows().any { it.has(text) && SemanticsActions.OnClick in it.config }

        staff.askChoice("c-1", "a" to "Yes", "b" to "No")
        assertTrue(driver.waitFor { open("Yes") })
        chat.tap("Yes")
        assertTrue(answered("choice.reply"))
        assertFalse(open("No"))
        staff.askMultipleChoice("c-1", "x" to "Limping", "y" to "Vomiting")
        assertTrue(driver.waitFor { open("Limping") })
        chat.tap("Limping")
        driver.click(chat.rows().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null })
        assertTrue(answered("multiplechoice.reply"))
        assertFalse(open("Vomiting"))
    }
}
