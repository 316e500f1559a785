package unnamed

import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Configures the app's JSON format (AppComponent2 id 20): the backend may send fields that the
 * app's models do not have. Models mark their dates @Contextual: message `created` times are
 * ZonedDateTime (ZonedDateTimeSerializer) and insurance dates LocalDate (LocalDateAdapter).
 */
class JsonConfigurer(private val variant: Int) : (JsonBuilder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.serializersModule = SerializersModule {
            contextual(ZonedDateTime::class, ZonedDateTimeSerializer.INSTANCE as KSerializer<ZonedDateTime>)
            contextual(LocalDate::class, LocalDateAdapter.INSTANCE as KSerializer<LocalDate>)
        }
    }
}
