package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The chat SDK's Koin modules, loaded when the SDK starts (CarealotModule.init).
 *
 * The module holders of the other versions (AppModuleHolder, AppModuleKt, DomainModule,
 * ContextModule, ViewModelModule, JsonRequestFactory's NetworkModule) and the fillers
 * (ModuleInitializer, ModuleInitializer2, ModuleFunction, HandlerModules, ModuleLambda,
 * ServiceModuleLambda) are not loaded: each registers definitions of classes that stand nowhere
 * in the tree (AppModuleKt's ModuleDeclarations and ContextModule's ContextDefinition are missing
 * themselves), so they stay out of the build. What the SDK entry asks Koin for is declared in
 * KoinModulesSdk, with the dispatchers and the authenticated client of those modules, and, for the
 * classes that come into the build with the entry, below (they can move into KoinModulesSdk then).
 */
object KoinModules {
    // Built anew on each read: a module keeps its singles, which a restarted Koin must not reuse.
    val modules: List<Module> get() = listOf(
        KoinModulesSdk.module,
        // The entry's ScreenState, from the business hours and the conversations.
        module { single { BusinessHoursState(get(), get()) } },
        // The conversations service that the entry reaches through ConversationServiceInitializer.
        module { single { ConversationService(androidContext()) } },
        entryModule,
    )

    /**
     * The rest of what the entry's path asks Koin for: the classes that come into the build with the
     * entry (the conversation store and repository, the session, the socket, the logout).
     */
    private val entryModule: Module
        get() = module {
            single { SessionService(androidContext()) }
            single { LoginCoordinator(get(), get(), get(), get(), get()) }
            single { NotificationCanceller(androidContext()) }
            single {
                CallSessionService(
                    androidContext(), get(named("IO_DISPATCHER")), get(), get(), get(), get(), get(), get(), get(),
                    get<CoroutineDispatcher>(named("IO_DISPATCHER")), get<CoroutineDispatcher>(named("MAIN_DISPATCHER"))
                )
            }
            factory {
                LogoutManager(
                    get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                    get(named("IO_DISPATCHER")), get(), get(), get(), get()
                )
            }

            single {
                ReactiveStore(
                    get(named("IO_DISPATCHER")), get(), get(), get(), get(), get(),
                    lazy { get<ConversationRepository>() }, get()
                )
            }
            single {
                ConversationRepository(
                    get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(named("IO_DISPATCHER")), get()
                )
            }
            single { BusinessHoursRepository(get(named("IO_DISPATCHER")), get(), get(), get(), get()) }
            single { ServiceComponents(androidContext(), get(), get(), get()) }
            single { BookingsHolder(get(), get()) }
            single { TokenRefresher(get()) }

            // The chat socket.
            single { TokenRefresherProvider() }
            single { SubscriptionService(get(), get(), get(), get(), get()) }
            single { ChatSocketSession(get(), get(), get(), get(), get(), get(named("IO_DISPATCHER"))) }

            // The call screen: the dialer and the view model (back to the app's parent screen).
            single { CallDialer(get(), get(), get(), get(), get(), get()) }
            viewModel {
                CallViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(named("CALL_PARENT_ACTIVITY_INTENT")), get())
            }
            // The missed call sheet's view model (the stored missed call, its conversation's staff).
            viewModel { MissedCallViewModel(get(), get(), get(), get(), get()) }

            // The booking sheet's view model; the saved state holds the sheet's arguments.
            viewModel { BookingViewModelFactory(2).invoke(this, it) as BookingViewModel }

            // The chat: the sender of the replies, the typing and the chat v1 and v2 screens' view
            // models (the saved state holds the screen's arguments) with the v2 page's bridge.
            single<ChatSender> { ChatReplyHandler(get(), get(), get(), get(), get()) }
            single { ConversationObserver(get(), get()) }
            viewModel { ChatViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            viewModel { ChatV2ViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            single { CarealotJavascriptInterface(get(), get(), get(named("IO_DISPATCHER"))) }
        }
}
