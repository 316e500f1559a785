package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.chat.MedicineEntity
import se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity
import se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion

@RunWith(RobolectricTestRunner::class)
class MedicineSuggestionMapperTest {
    private fun mapper(answer: LoginResult<List<MedicineSuggestionEntity>>) =
        MedicineSuggestionMapper(object : ChatService {
            override suspend fun getMedicineSuggestions(query: String) = answer
        })

    @Test
    fun eachProductIsNamedAfterItsSuggestionAndKeepsItsOwnFields() {
        val found = MedicineSuggestionEntity(
            3, "Alvedon",
            listOf(MedicineEntity(127, "m-1", "pill", "tablet", "500 mg", "N02BE01", listOf("otc")))
        )
        val result = runBlocking { mapper(LoginResult.Success(listOf(found))).getMedicineSuggestions("alv") }

        val suggestion = (result as LoginResult.Success<List<MedicineSuggestion>>).value.single()
        val product = suggestion.products.single()
        assertEquals("Alvedon", suggestion.name)
        assertEquals(
            listOf("m-1", "Alvedon", "500 mg", "tablet", "N02BE01", "pill"),
            listOf(product.id, product.name, product.strength, product.form, product.atcCode, product.icon)
        )
        assertEquals(listOf("otc"), product.tags)
    }

    @Test
    fun aFailureIsPassedOnAsItIs() {
        val failure = LoginResult.Failure("offline", IOException("offline"))
        assertSame(failure, runBlocking { mapper(failure).getMedicineSuggestions("alv") })
    }
}
