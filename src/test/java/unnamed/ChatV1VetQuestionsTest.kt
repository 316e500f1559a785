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
import se.elnefen.carealot.R
import stubs.backend.Pet
import stubs.backend.post

/**
 * The version 1 chat opened from the start against the backend stand-in: answered questions stay answered when their
 * rows are bound anew (a vet's questions, whose answers change their rows twice, and the bot's pet question).
 */
@RunWith(RobolectricTestRunner::class)
class ChatV1VetQuestionsTest {
    private val driver = ChatV2Driver()
    private val staff = driver.backend.staff

    @After
    fun stop() = driver.stop()

    /** Waits for the reply of [type] on the server, then lets the list settle. */
    private fun answered(type: String) = driver.waitFor { staff.messages("c-1").any { it.first == type } }.also { repeat(10) { driver.idle() } }

    private fun ChatFragment.open(text: String) = rows().any { it.has(text) && SemanticsActions.OnClick in it.config }

    /** Once answered, a vet's choice and multiple choice questions show their options greyed, as the row is bound anew. */
    @Test
    fun aVetsAnsweredQuestionsTakeNoSecondAnswer() {
        driver.signedIn(chatV2 = false)
        driver.openFromStart()
        val chat = driver.chatV1()

        staff.askChoice("c-1", "a" to "Yes", "b" to "No")
        assertTrue(driver.waitFor { chat.open("Yes") })
        chat.tap("Yes")
        assertTrue(answered("choice.reply"))
        assertFalse(chat.open("No"))
        staff.askMultipleChoice("c-1", "x" to "Limping", "y" to "Vomiting")
        assertTrue(driver.waitFor { chat.open("Limping") })
        chat.tap("Limping")
        driver.click(chat.rows().last { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text) == null })
        assertTrue(answered("multiplechoice.reply"))
        assertFalse(chat.open("Vomiting"))
    }

    /** The bot's pet question, answered, shows the pet and no choices again once the next answer binds its row anew. */
    @Test
    fun theBotsAnsweredPetQuestionStaysAnsweredAfterTheNextAnswer() {
        synchronized(driver.backend.state) {
            driver.backend.state.pets["p-1"] = Pet("p-1", "u-1", mapOf("name" to "Rex", "type" to "dog", "sex" to "male", "data" to """{"insurance_number":"1","sex":"male"}"""))
        }
        driver.signedIn(assigned = false, chatV2 = false)
        driver.openFromStart()
        val chat = driver.chatV1()
        // The backend's bot takes the new conversation: each answer binds the row of the one before anew (its undo goes).
        synchronized(driver.backend.state) {
            driver.backend.post(driver.backend.state.conversations.getValue("c-1"), "bot-1", "assignment", mapOf("assigned_staff_id" to "bot-1", "type" to "bot"))
        }

        staff.askPetProfile("c-1")
        assertTrue(driver.waitFor { chat.open("Rex") })
        chat.tap("Rex")
        assertTrue(answered("profilechoice.reply"))
        staff.askChoice("c-1", "a" to "Yes", "b" to "No")
        assertTrue(driver.waitFor { chat.open("Yes") })
        chat.tap("Yes")
        assertTrue(answered("choice.reply"))

        assertFalse(chat.rows().any { it.has(driver.app.getString(R.string.chat_add_pet)) })
    }
}
