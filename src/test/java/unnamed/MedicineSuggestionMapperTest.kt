/*
 * Tests the mapping of medicine search results with a ChatService stub. The stub's
 * getMedicineSuggestions returns a fixed LoginResult, and its reply-sending methods all throw. One
 * test checks that a successful list of entities becomes suggestions whose products take the
 * suggestion's name and keep their other fields. The other checks that a failure comes back as the
 * very same instance.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.chat.AddressReply
import se.elnefen.carealot.internal.data.models.chat.BookingReply
import se.elnefen.carealot.internal.data.models.chat.ChoiceReply
import se.elnefen.carealot.internal.data.models.chat.ImageReply
import se.elnefen.carealot.internal.data.models.chat.MedicineEntity
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity
import se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply
import se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply
import se.elnefen.carealot.internal.data.models.chat.ProfileReply
import se.elnefen.carealot.internal.data.models.chat.TextReply
import se.elnefen.carealot.internal.data.models.chat.UndoReply
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity

@RunWith(RobolectricTestRunner::class)
class MedicineSuggestionMapperTest {
    /**
     * Each mapper built here gets a fresh stub, and the stub ignores the query, so only answer
     * decides the result.
     */
    private fun mapper(answer: LoginResult<List<MedicineSuggestionEntity>>) =
        MedicineSuggestionMapper(object : ChatService {
            // This is the one method the mapper is expected to call.
            override suspend fun getMedicineSuggestions(query: String) = answer
            // This and every other send delegate to unused, which throws, so a test fails if the
            // mapper sends any reply.
            override suspend fun sendText(conversationId: String, reply: TextReply) = unused()
            override suspend fun sendChoice(conversationId: String, reply: ChoiceReply) = unused()
            override suspend fun sendMultipleChoice(conversationId: String, reply: MultipleChoiceReply) = unused()
            override suspend fun sendProfile(conversationId: String, reply: ProfileReply) = unused()
            override suspend fun sendPrescription(conversationId: String, reply: PrescriptionsReply) = unused()
            override suspend fun sendAddress(conversationId: String, reply: AddressReply) = unused()
            override suspend fun sendBooking(conversationId: String, reply: BookingReply) = unused()
            override suspend fun sendImages(conversationId: String, reply: ImageReply) = unused()
            override suspend fun sendUndo(conversationId: String, reply: UndoReply) = unused()
        })

    /** The reply sends of the chat service, which the medicine search never calls. */
    private fun unused(): LoginResult<ChatMessageEntity> = throw AssertionError("not called")

    @Test
    fun eachProductIsNamedAfterItsSuggestionAndKeepsItsOwnFields() {
        // The medicine's arguments come in a different order from the product's fields, and the
        // assertion below pairs each expected value with its product field.
        val found = MedicineSuggestionEntity(
            3, "Alvedon",
            listOf(MedicineEntity(127, "m-1", "pill", "tablet", "500 mg", "N02BE01", listOf("otc")))
        )
        val result = runBlocking { mapper(LoginResult.Success(listOf(found))).getMedicineSuggestions("alv") }

        // The cast fails the test if the mapper returned a failure, and single fails on zero or
        // several suggestions.
        val suggestion = (result as LoginResult.Success<List<MedicineSuggestion>>).value.single()
        val product = suggestion.products.single()
        assertEquals("Alvedon", suggestion.name)
        // Comparing as one list shows every field in a single failure message. The name is
        // expected to be the suggestion's name.
        assertEquals(
            listOf("m-1", "Alvedon", "500 mg", "tablet", "N02BE01", "pill"),
            listOf(product.id, product.name, product.strength, product.form, product.atcCode, product.icon)
        )
        assertEquals(listOf("otc"), product.tags)
    }

    @Test
    fun aFailureIsPassedOnAsItIs() {
        val failure = LoginResult.Failure("offline", IOException("offline"))
        // assertSame requires the very object handed in, not an equal copy.
        assertSame(failure, runBlocking { mapper(failure).getMedicineSuggestions("alv") })
    }
}
