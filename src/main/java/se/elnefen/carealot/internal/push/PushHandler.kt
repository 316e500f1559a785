package se.elnefen.carealot.internal.push

/**
 * The SDK's push handler as the entry (CarealotModule.getPushHandler) and its helpers name it.
 */
typealias PushHandler = PushNotificationHandler
