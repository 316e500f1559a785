/*
 * Wraps one untyped source object and casts it on each call to the type that call needs. The
 * component getters treat it as an `AppConfig`, while `validateName` treats it as a
 * `PhoneRegistrationClient`. So which methods work depends on which constructor built the
 * instance, and `fromCode` builds it around a consent state. Some getters pass the component
 * through `AppConfig.ensureReady` or `ensureAvailable` before using it. `getUtils`, `getContext`
 * and `getDatabase` return the component directly.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import se.elnefen.registration.data.model.RegisterValidateResponse
import unnamed.LoginResult as Result

open class ValidationRepositoryAdapter private constructor(private val source: Any) : AppComponentsProvider {
    override fun getUtils(): AppUtils {
        return (source as AppConfig).utils
    }

    /**
     * Runs the same readiness check as `getTimer` before resetting.
     */
    fun resetTimer() {
        val appTimer = (source as AppConfig).timer
        AppConfig.ensureReady(appTimer)
        appTimer.reset()
    }


    fun getPreferences(): AppPreferences {
        val appPreferences = (source as AppConfig).preferences
        AppConfig.ensureAvailable(appPreferences)
        return appPreferences
    }


    override fun getSettings(): Settings {
        val settings = (source as AppConfig).settings
        AppConfig.ensureReady(settings)
        return settings
    }


    fun getAnalytics(): Analytics {
        val analytics = (source as AppConfig).analytics
        AppConfig.ensureAvailable(analytics)

        return analytics
    }

    override fun getContext(): Context {
        return (source as AppConfig).context
    }


    override fun getDatabase(): EmptyDispatcher {
        return (source as AppConfig).database
    }


    override fun getTimer(): AppTimer {
        val appTimer = (source as AppConfig).timer
        AppConfig.ensureReady(appTimer)
        return appTimer
    }

    suspend fun validateName(
        params: NameParameters
    ): Result<NameResult> {
        val key = params.key
        val first = params.first
        val last = params.last
        // The full name joins first and last with one space, so "Ana" and "Berg" become "Ana
        // Berg". The API gets the key, the first name, the full name, and then the first and last
        // names again.
        val append = params.first + " " + params.last
        val resp = (source as PhoneRegistrationClient).api.validateName(key, first, append, first, last)
        // On success only the response's state is kept, wrapped in a `NameResult`. A failure is
        // passed on unchanged.
        return when (resp) {
            is Result.Success -> {
                val response: RegisterValidateResponse = resp.value
                Result.Success(NameResult(response.state))
            }

            is Result.Failure -> resp
        }
    }
    companion object {
        fun fromCode(code: String): ValidationRepositoryAdapter {
            // Only a code of exactly one character is read, through `ConsentMode.fromChar`. Null,
            // "" and anything longer, such as "ab", give `UNINITIALIZED`.
            val state = if (!TextUtils.isEmpty(code) && code.length <= 1) {
                ConsentMode.fromChar(code[0])
            } else ConsentState.UNINITIALIZED
            return ValidationRepositoryAdapter(state)
        }

    }

    constructor(consentState: ConsentState) : this(source = consentState)

    constructor(repository: PhoneRegistrationClient) : this(source = repository)

    /**
     * The source is stored first by the primary constructor, and only then is the config passed to
     * `Checks.checkNotNull`.
     */
    constructor(appConfig: AppConfig) : this(source = appConfig) {
        Checks.checkNotNull(appConfig)
    }
}
