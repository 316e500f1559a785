package unnamed

/**
 * ChatContainerFragment.loadConversation: sends the app to the address sheet of the conversation
 * [id] for the address widget [type] (its parent id), through the SDK entry's destinations.
 */
internal suspend fun ChatContainerFragment.loadConversationSuspend(id: String, type: Int) {
    koin.get<CarealotModule>().sendDestination(SdkDestination.AddressSheet(id, type))
}
