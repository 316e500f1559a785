/*
 * Checks that the app's Json decodes a chat socket message with an offset creation time while
 * ignoring its unknown key extra. It also checks that an insurance end date written as
 * day/month/year is parsed.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo
import se.elnefen.carealot.internal.data.models.messages.ChatSocketMessage

@RunWith(RobolectricTestRunner::class)
class AppJsonTest {

    /** The app's Json as AppComponent2 builds it. */
    private val json = Json(Json.Default, JsonConfigurer(1))

    @Test
    fun decodesContextualDatesAndSkipsUnknownKeys() {
        val message = json.decodeFromString(
            ChatSocketMessage.Companion!!.serializer(),
            """{"id":1,"created":"2024-05-02T10:00:00+02:00","conversation_id":"c","created_by_id":"u","data":{"text":"hi"},"extra":0}""",
        )
        // 10:00 at +02:00 is 08:00 UTC; comparing instants ignores whichever zone the decoder
        // kept.
        assertEquals(ZonedDateTime.of(2024, 5, 2, 8, 0, 0, 0, ZoneOffset.UTC).toInstant(), message.created.toInstant())

        val insurance = json.decodeFromString(
            InsuranceInfo.Public.Companion!!.serializer(),
            """{"company_id":"i","insurance_number":"n","insurance_end_date":"31/12/2025","insurance_status":"member"}""",
        )
        // 31/12/2025 is read day first, giving 31 December 2025.
        assertEquals(LocalDate.of(2025, 12, 31), insurance.insuranceEndDate)
    }
}
