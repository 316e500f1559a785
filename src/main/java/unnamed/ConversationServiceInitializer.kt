package unnamed

/**
 * Resolves the SDK's ConversationService from the entry's Koin on first use of
 * CarealotModule's conversation service. [kind] tells which initializer it is.
 */
class ConversationServiceInitializer(private val kind: Int, private val module: CarealotModule) : () -> Any? {
    override fun invoke(): Any? = module.getKoin().get<ConversationService>(ConversationService::class)
}
