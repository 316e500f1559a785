package se.elnefen.main

import android.content.Context
import coil.ImageLoader
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import se.elnefen.carealot.internal.util.Region
import timber.log.Timber
import unnamed.AssistedWorkerFactory
import unnamed.CarealotModule
import unnamed.CommonLogoutWorker
import unnamed.EntryHolder
import unnamed.FeatureDispatcher
import unnamed.InputValidator
import unnamed.LocalOptions
import unnamed.PreferencesProvider
import unnamed.PostalCodeValidator
import unnamed.PrepareResourcesParams
import unnamed.SharedPreferencesFeatureFlags
import unnamed.TreePlanter
import unnamed.ValidatorChain

/**
 * The app's configuration (the selected region and the backend environment) and what the
 * application starts with: the log trees, the image loader, the worker factory and the feature
 * flags. Built by AppComponent2 (id 2); the screens read it under the names CommonConfig and
 * AppConfig.
 */
class ApplicationSetup internal constructor(
    private val featureFlags: SharedPreferencesFeatureFlags,
    @JvmField val loginHandler: Lazy<CommonLogoutWorker>,
    private val localOptions: LocalOptions,
    private val treePlanter: Optional<TreePlanter>,
    @JvmField val imageLoader: ImageLoader,
    private val trees: Lazy<Set<Timber.Tree>>,
    @JvmField val defaultDispatcher: CoroutineDispatcher,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
) {
    lateinit var registrationLazy: Lazy<EntryHolder>
    lateinit var resourcesLazy: Lazy<PrepareResourcesParams>
    lateinit var workerFactory: AssistedWorkerFactory
    lateinit var workerSet: Lazy<Set<Any>>

    /**
     * The selected region's code ("se", "no", "de", "dk", ...). The login screen sets it and keeps
     * it in the preference "selected_region"; start() reads it back from there.
     */
    @JvmField
    var regionCode: String? = null

    var country: String?
        get() = regionCode
        set(value) {
            regionCode = value
            tenant = value
        }

    val countryCode: String?
        get() = regionCode

    val region: String?
        get() = regionCode

    /**
     * The backend environment, a setting of the chat SDK's configuration.
     */
    val environment: String
        get() = CarealotModule.mutableCarealotConfig.environment

    /**
     * The regions the app offers; the address screens fall back to the patient's own region when
     * it is empty.
     */
    @JvmField
    var supportedRegions: List<Region> = emptyList()

    /**
     * The language of the region's texts: the terms are at text/<assetFolder>/terms in the assets.
     * The application sets it at start from its language provider (the best supported language).
     */
    lateinit var regionLanguage: RegionLanguage

    /** The client's tenant: the selected region's code, set with it through [country]. */
    @JvmField
    var tenant: String? = null

    @JvmField
    var authHeader: String? = null

    @JvmField
    var returnUrl: String? = null

    /**
     * The app's own handling of a push message and of a new push token; the Firebase messaging
     * service calls them before handing the push or token to the chat SDK. They do nothing unless
     * the app sets them.
     */
    @JvmField
    var eventHandler: (RemoteMessage) -> Unit = {}

    @JvmField
    var urlCallback: (String) -> Unit = {}

    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 1)

    val settingsFlow: Flow<Event> = events

    /** The edit-user form's field checks (phone number, e-mail): the rules of the selected region. */
    val profileValidation: InputValidator
        get() = InputValidator(this, ValidatorChain(), PostalCodeValidator())

    class RegionLanguage(val assetFolder: String)

    sealed interface Event {
        object OpenWebViewUrl : Event

        object ResolvePendingAction : Event
    }

    /**
     * Plants the log trees, registers the feature-flag provider, restores the selected region and
     * starts the resource step.
     */
    fun start() {
        treePlanter.ifPresent { it.plant() }
        FeatureDispatcher.providers.addIfAbsent(featureFlags)
        country = PreferencesProvider(context).preferences.getString("selected_region", regionCode)
        // The resources: the bundled ones copied on the first start, then the backend's fetched.
        val resources = resourcesLazy.get()
        resources.repository.copyAssetsIfNeeded()
        CoroutineScope(ioDispatcher).launch { resources.prepare(CarealotModule.mutableCarealotConfig.apiBaseUrl, OkHttpClient()) }
    }
}
