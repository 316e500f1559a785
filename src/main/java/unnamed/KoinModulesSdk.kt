package unnamed

import android.os.PowerManager
import coil.ImageLoader
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import se.elnefen.carealot.internal.data.models.messages.SocketMessageParser
import se.elnefen.carealot.internal.maintenance.MaintenanceStatus
import se.elnefen.carealot.internal.push.InAppNotifications

/**
 * The definitions that the SDK entry (CarealotModule) and the classes it joins ask Koin for and
 * that no module file of the SDK defines: the APIs written for it, the badge sources, the token
 * store and the start state. KoinModules loads it with the others.
 */
object KoinModulesSdk {
    // Built anew on each read: a module keeps its singles, which a restarted Koin must not reuse.
    val module: Module get() = module {
        // The app's Json: unknown keys skipped, contextual ZonedDateTime / LocalDate.
        single { Json { JsonConfigurer(0).invoke(this) } }

        single<BookingApi> { sdkRetrofit().create(BookingApi::class.java) }
        single<WebApi> { sdkRetrofit().create(WebApi::class.java) }
        single<CategoryApi> { sdkRetrofit().create(CategoryApi::class.java) }
        single { WebRepository(get()) }
        // Its calls carry their own token (the refresh token, the token logged out) or none, so the
        // client without the access token and its refresh on a 401.
        single<AuthApi> { sdkRetrofit("OKHTTP_UNAUTHENTICATED").create(AuthApi::class.java) }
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
        // every call, 60 s connect and 300 s read timeouts, pings every 30 s, retries on failure; its
        // responses go in the HTTP cache that the logout empties.
        single(named("OKHTTP_AUTHENTICATED")) {
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(this))
                .authenticator(TokenRefreshHandler(lazy { get<TokenRefresher>() }))
                .cache(get<Cache>())
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .pingInterval(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }

        // The push handler's PushSubscriber: registers the push token for the account.
        single { AccountPushRepository(get()) }

        // The client of the APIs used before login (versions, business hours): no token, the same
        // timeouts as the authenticated one.
        single(named("OKHTTP_UNAUTHENTICATED")) {
            OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(300L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        }
        // The HTTP cache that the logout empties (LogoutManager's networkMonitor).
        single { Cache(File(androidContext().cacheDir, "carealot_http"), 10L * 1024 * 1024) }
        // The chat's image loader (the push handler, the chat screens and the booking sheet), on the
        // authenticated client, since the SDK's images need the user's token.
        single(named("CORE_IMAGE_LOADER")) {
            ImageLoader.Builder(androidContext()).okHttpClient(get<OkHttpClient>(named("OKHTTP_AUTHENTICATED")))
                // A row's MediaData: the attachment's address from the conversation, then its bytes.
                .components {
                    add(ChatImageFetcher.ChatImageFetcherFactory(get<OkHttpClient>(named("OKHTTP_AUTHENTICATED")), get(),
                        get(named("IO_DISPATCHER")), androidContext(), get()))
                }
                .build()
        }
        // The chat socket's client and request: the config's socketUrl, the access token in the
        // protocol header.
        single(named("OKHTTP_SOCKET")) { OkHttpClient.Builder().pingInterval(30L, TimeUnit.SECONDS).build() }
        factory(named("OKHTTP_SOCKET_REQUEST")) {
            Request.Builder().url(get<CarealotConfig>().socketUrl)
                .header("sec-websocket-protocol", get<AuthTokenStore>().accessToken ?: "").build()
        }
        factory { SocketMessageParser(get()) }
        factory { ProfileRepository(get()) }

        single<ConversationsApi> { sdkRetrofit().create(ConversationsApi::class.java) }
        single<AuthenticatorService> { sdkRetrofit().create(AuthenticatorService::class.java) }
        single<VersionApi> { sdkRetrofit("OKHTTP_UNAUTHENTICATED").create(VersionApi::class.java) }
        single<BusinessHoursApi> { sdkRetrofit("OKHTTP_UNAUTHENTICATED").create(BusinessHoursApi::class.java) }
        // The SDK ships inside the app, so its version is the app's (CallIdPreferences compares the
        // disabled SDK version with the app's version code too). An app without a version name
        // gives "", which no minimum version check can parse.
        single { VersionChecker(get(), get<PackageVersionReader>().versionName ?: "") }
        single { LogoutService(get(), get()) }

        single { PackageVersionReader(androidContext()) }
        single { CallIdPreferences(androidContext(), get()) }
        single { CallStateStore(androidContext()) }
        single { DeviceInfoProvider(androidContext()) }
        single { NetworkConnectivityChecker(androidContext()) }
        single { NotificationIdStore(androidContext(), get()) }
        single { ConversationNotifier(androidContext(), get()) }
        single { ActivityTracker.INSTANCE }
        single { StaffProfileStore(get(), get()) }
        single { BookingRepository(get()) }
        single { CategoryRepository(get(), get<CarealotConfig>().localeProvider) }

        // The call: the OpenTok session, the proximity lock that turns the screen off at the ear,
        // the call manager and the call state machine.
        single<OpenTokSession> { OpenTokCallSession(androidContext()) }
        single<Expandable> { ProximityWakeLock(androidContext().getSystemService(PowerManager::class.java)) }
        single { OpenTokCallManager(androidContext(), get(), get()) }
        single { OpenTokSessionLoader(get(), get()) }
        single { CallStateMachine(get(), get(), get(named("IO_DISPATCHER")), get(named("MAIN_DISPATCHER")), get(), get()) }
        single { CallStateRestorer(get()) }
        single { TelecomCallHelper(androidContext()) }
        // The ongoing-call notification opens the call screen by the app's intent (CarealotModule.init).
        single { NotificationHelper(androidContext(), get(named("CALL_ACTIVITY_INTENT")), get()) }

        // The account as AccountRepository reads it.
        single<AccountApi> { sdkRetrofit().create(AccountApi::class.java) }
        single<AccountDataSource> { AccountApiDataSource(get()) }
        // The chat v2 screen's banners.
        single { BannerQueue() }
        // Its connection banners' view models: the device's network and the chat socket.
        viewModel { NetworkBannerViewModelFactory(2).invoke(this, it) as NetworkBannerViewModel }
        viewModel { ConnectionBannerViewModelFactory(2).invoke(this, it) as ConnectionBannerViewModel }
        // The chat's prescription search: the medicine search API and the recent choices.
        single<ChatService> { sdkRetrofit().create(ChatService::class.java) }
        single { MedicineSuggestionMapper(get()) }
        single { RecentMedicinesStore(androidContext(), get()) }
        viewModel { SearchViewModel(get(), get(), get(), get()) }

        // The chat screens' parts (the chat v1 and v2 view models).
        single { EventChannelHolder() }
        single { ChatRepository(get()) }
        single { DownloadHelper(androidContext(), get(named("IO_DISPATCHER"))) }
        single { ImageCompressor(androidContext()) }
        single { ChatListItemFactory() }
        single { FileUriProvider(androidContext(), get(named("IO_DISPATCHER"))) }
        single { FeatureFlags() }
        factory { ChatInputHandler(get(), get(), get()) }
        // The rating of a conversation (ChatViewModel.sendReaction).
        factory { StoreHolder(sdkRetrofit().create(RatingApi::class.java)) }
        factory { RatingSubmitter(get(), get(), ScreenEventDispatcher(androidContext(), get())) }
        factory { ChatImageUploader(get(), get()) }
        factory { ChatSettings() }
        // The chat's list, one per screen, with a filter per kind of question; the booking
        // question's filter (BOOKING_HANDLER) is nowhere in the tree, so the list goes without it.
        factory<ItemFilter>(named("UPLOAD_HANDLER")) { TextBoxAndUploadItemFilter(1) }
        factory<ItemFilter>(named("RATING_HANDLER")) { RatingItemFilter() }
        factory<ItemFilter>(named("CHOICE_HANDLER")) { ChoiceMessageHandler() }
        factory<ItemFilter>(named("PRESCRIPTION_HANDLER")) { PrescriptionItemFilter() }
        factory<ItemFilter>(named("TEXT_BOX_HANDLER")) { TextBoxAndUploadItemFilter(0) }
        factory<ItemFilter>(named("MULTIPLE_CHOICE_HANDLER")) { MultipleChoiceItemFilter() }
        factory<ItemFilter>(named("PROFILE_HANDLER")) { MessageUpdateHandler(get()) }
        factory<ItemFilter>(named("ADDRESS_HANDLER")) { AddressMessageHandler(get()) }
        factory {
            MessageList(listOf("UPLOAD_HANDLER", "RATING_HANDLER", "CHOICE_HANDLER", "PRESCRIPTION_HANDLER", "TEXT_BOX_HANDLER",
                "MULTIPLE_CHOICE_HANDLER", "PROFILE_HANDLER", "ADDRESS_HANDLER").map { get<ItemFilter>(named(it)) }.toSet())
        }

        // The conversation store's parts and the maintenance status (the config's status URL).
        single { BaseModifierNode() }
        single { ConversationStore() }
        single { MaintenanceStatus(sdkRetrofit().create(EventFetcher::class.java), get<CarealotConfig>().statusUrl, get<MaintenanceState>().events) }
        // The chat socket's API and message handling.
        single { SocketApiService(get(named("OKHTTP_SOCKET"))) }
        single { GlobalKoinComponent() }
        factory { SocketEventHandler(get()) }
    }

    /**
     * The SDK's APIs talk to the config's base URL through the authenticated client (or the one
     * named), with bodies in the app's Json; calls returning LoginResult go through the error call
     * adapter.
     */
    internal fun Scope.sdkRetrofit(client: String = "OKHTTP_AUTHENTICATED"): Retrofit = Retrofit.Builder()
        .baseUrl(get<CarealotConfig>().apiBaseUrl)
        .client(get<OkHttpClient>(named(client)))
        .addConverterFactory(get<Json>().asConverterFactory("application/json".toMediaType()))
        .addCallAdapterFactory(ErrorCallAdapterFactory())
        .build()
}
