package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The chat SDK's Koin modules, loaded when the SDK starts (CarealotModule.init): the module
 * holders, then the modules that the remaining fillers build.
 */
object KoinModules {
    @JvmField
    val modules: List<Module> = listOf(
        AppModuleHolder.module,
        AppModuleKt.module,
        DomainModule.module,
        ContextModule.module,
        ViewModelModule.module,
        filled { NetworkModule().invoke(it) },
        filled { ModuleInitializer(1).invoke(it) },
        filled { ModuleInitializer2(1).apply(it) },
        filled { ModuleFunction(2).invoke(it) },
        filled { HandlerModules(1).F(it) },
        filled { ModuleLambda(2).apply(it) },
        filled { ServiceModuleLambda(1).invoke(it) },
        KoinModulesSdk.module,
        // The entry's ScreenState, from the business hours and the conversations.
        module { single { BusinessHoursState(get(), get()) } },
    )

    private fun filled(filler: (Module) -> Any?): Module = Module(false).also { filler(it) }
}
