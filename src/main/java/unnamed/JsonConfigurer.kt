package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Configures the app's JSON format (AppComponent2 id 20): the backend may send fields that the
 * app's models do not have.
 */
class JsonConfigurer(private val variant: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
