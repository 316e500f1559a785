package unnamed

/**
 * The SDK's holder of the application context, as PushNotificationHandler and
 * ConversationRepository inject it (they read only `.context`): PackageVersionReader.
 */
typealias AppContextProvider = PackageVersionReader
