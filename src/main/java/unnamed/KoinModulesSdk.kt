package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import se.elnefen.carealot.internal.push.InAppNotifications

/**
 * The definitions that the SDK entry (CarealotModule) and the classes it joins ask Koin for and
 * that no module file of the SDK defines: the APIs written for it, the badge sources, the token
 * store and the start state. KoinModules loads it with the others.
 */
object KoinModulesSdk {
    @JvmField
    val module: Module = module {
        // The app's Json: unknown keys skipped, contextual ZonedDateTime / LocalDate.
        single { Json { JsonConfigurer(0).invoke(this) } }

        single<BookingApi> { sdkRetrofit().create(BookingApi::class.java) }
        single<WebApi> { sdkRetrofit().create(WebApi::class.java) }
        single<CategoryApi> { sdkRetrofit().create(CategoryApi::class.java) }
        single { WebRepository(get()) }
        single<AuthApi> { sdkRetrofit().create(AuthApi::class.java) }
        single<StaffApi> { sdkRetrofit().create(StaffApi::class.java) }
        single { DebugLoginRepository(get()) }
        // Its AccountDataSource has no implementation in the tree yet.
        single { AccountRepository(get(), get(), get(), get(), get(named("IO_DISPATCHER"))) }

        // The chat SDK's analytics: the trackers registered for it, also the sink of
        // ScreenEventDispatcher's chat events and screens.
        single { AnalyticsDispatcher(getAll<Tracker>().toSet()) }
        single<ChatEventSink> { get<AnalyticsDispatcher>() }
        single { ScreenEventDispatcher(androidContext(), get()) }
        single { ErrorStateMapper() }
        single { TypedPair(get(), get()) }
        // The host's theme setting as ThemeHolder.DEFAULT builds it.
        single { ThemeConfig(false) }
        factory { WorkManagerHelper(androidContext()) }

        single(named("bookingNotifications")) { PendingNotifications() }
        single(named("chatNotifications")) { PendingNotifications() }
        single { InAppNotifications() }
        single { NotificationBadgeSources(get(named("bookingNotifications")), get(named("chatNotifications")), get()) }

        single { AuthTokenStore(androidContext()) }
        single { NotificationChannels(androidContext()) }
        single { MaintenanceState() }
        single { se.elnefen.carealot.internal.maintenance.MaintenanceRepository(get()) }
        single { BookingsPreview() }

        // The dispatchers that the SDK asks for by name (ModuleInitializer2's three factories).
        factory<CoroutineDispatcher>(named("DEFAULT_DISPATCHER")) { Dispatchers.Default }
        factory<CoroutineDispatcher>(named("IO_DISPATCHER")) { Dispatchers.IO }
        factory<CoroutineDispatcher>(named("MAIN_DISPATCHER")) { Dispatchers.Main }

        // The authenticated client (KoinModuleFactory's): the bearer token of AuthTokenStore on
        // every call, 60 s connect and 300 s read timeouts, pings every 30 s, retries on failure.
        single(named("OKHTTP_AUTHENTICATED")) {
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(this))
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .pingInterval(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }

        // The push handler's PushSubscriber: registers the push token for the account.
        single { AccountPushRepository(get()) }
    }

    /**
     * The SDK's APIs talk to the config's base URL through the authenticated client, with bodies
     * in the app's Json; calls returning LoginResult go through the error call adapter.
     */
    private fun Scope.sdkRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(get<CarealotConfig>().apiBaseUrl)
        .client(get<OkHttpClient>(named("OKHTTP_AUTHENTICATED")))
        .addConverterFactory(get<Json>().asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(ErrorCallAdapterFactory())
        .build()
}
