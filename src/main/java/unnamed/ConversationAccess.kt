package unnamed

import org.koin.core.context.GlobalContext

/**
 * The SDK's conversation repository (the Koin single that ConversationService also reads), as the
 * app's view models reach it through the SDK entry.
 */
val ServiceLocator3.service: ConversationRepository
    get() = GlobalContext.get().get()
