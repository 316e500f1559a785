package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit of the app's own APIs (AppComponent2.provideCoreApi/provideInsuranceApi) on
 * the chat SDK's base URL, the given HTTP client and the app's JSON format; their methods return
 * LoginResult (ErrorCallAdapterFactory).
 */
object RestClients {
    @JvmStatic
    fun build(baseUrl: String, client: OkHttpClient, json: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .addCallAdapterFactory(ErrorCallAdapterFactory())
            .build()
}
