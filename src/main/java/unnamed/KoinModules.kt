package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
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
 * KoinModulesSdk, with the dispatchers and the authenticated client of those modules.
 */
object KoinModules {
    @JvmField
    val modules: List<Module> = listOf(
        KoinModulesSdk.module,
        // The entry's ScreenState, from the business hours and the conversations.
        module { single { BusinessHoursState(get(), get()) } },
        // The conversations service that the entry reaches through ConversationServiceInitializer.
        module { single { ConversationService(androidContext()) } },
    )
}
