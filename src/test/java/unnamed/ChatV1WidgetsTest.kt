/*
 * Answers a vet's address question through the sheet. The driver opens the chat from the start and
 * staff asks for an address. The add button opens a sheet with four text fields; three are filled
 * and saved, and the address.reply on the staff side must carry them.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.R
import stubs.backend.plain

/** The version 1 chat opened from the start against the backend stand-in: the address question of a user with no address. */
@RunWith(RobolectricTestRunner::class)
class ChatV1WidgetsTest {
    private val driver = ChatV2Driver()

    @After
    fun stop() = driver.stop()

    @Test
    fun aUserWithNoAddressEntersOneInTheSheetAndItAnswersTheAddressQuestion() {
        driver.signedIn(chatV2 = false)
        driver.openFromStart()
        driver.backend.staff.askAddress("c-1")
        val add = driver.app.getString(R.string.chat_address_add)
        // The add button's label comes from the app's resources.
        assertTrue(driver.waitFor { driver.nodes().any { it.has(add) } })

        driver.tap(add)
        // Read afresh each time, because the sheet's nodes are rebuilt after every edit.
        val fields = { driver.sheetNodes().filter { SemanticsActions.SetText in it.config } }
        assertTrue(driver.waitFor { fields().size == 4 })
        // Street, care of, postcode, city.
        listOf(0 to "Kungsgatan 5", 2 to "11122", 3 to "Stockholm").forEach { (field, text) ->
            fields()[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // Lets frames run so the next read of fields sees the updated nodes.
            driver.idle()
        }
        driver.tap(driver.app.getString(R.string.pet_form_save))

        val reply = { driver.backend.staff.messages("c-1").lastOrNull { it.first == "address.reply" }?.second }
        assertTrue(driver.waitFor { reply() != null })
        // The care-of field is left empty, so the reply's address, zip and city are enough to
        // rebuild what was typed.
        assertEquals("Kungsgatan 5 11122 Stockholm", listOf("address", "zip", "city").joinToString(" ") { plain(reply()!![it])!! })
    }
}
