/*
 * Sends an AppRating destination carrying this view model's conversationId through
 * appConfigHolder.
 */
package unnamed

suspend fun ChatV2ViewModel.positiveRatingPostSuspend() {
    val module = appConfigHolder
    module.sendDestination(SdkDestination.AppRating(conversationId))
}
