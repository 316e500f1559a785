/*
 * Sends a conversation rating through the store and routes any failure to the matching error
 * handler.
 */
package unnamed

import unnamed.LoginResult as ApiResult

suspend fun ChatViewModel.rateConversation(rating: Int, shouldSendMail: Boolean) {
    val result = storeHolder.store.rateConversation(conversationId, rating, shouldSendMail)
    when (result) {
        is ApiResult.Failure -> {
            val e = result.error
            // Errors that carry an id go to the id handler and all others go to handleError;
            // non-failure results need no action.
            if (e is IdException) {
                errorHandler.handleErrorId(e.id)
            }
            else {
                handleError(e)
            }
        }
        else -> {}
    }
}
