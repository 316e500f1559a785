package unnamed

/** The chat SDK's feature switches, read from the app's flag providers. */
object CarealotFeatureFlags {
    /** The chat screen version: ChatV2Fragment when on, ChatFragment when off. */
    fun isChatV2Enabled(): Boolean = FeatureDispatcher.isEnabled(FeatureFlags.chatFunctionV2)
}

/** ChatContainerFragment reads the SDK's switches from the entry under this name. */
val CarealotModule.featureFlags: CarealotFeatureFlags
    get() = CarealotFeatureFlags
