/*
 * Takes the push-token handler from the service's SDK config and calls runOnIo on it.
 */
package unnamed

suspend fun SdkStartCoroutine(service: SessionService) {
    val pushHandler = service.sdkConfig().pushToken()
    pushHandler.runOnIo()
}
