package unnamed

/**
 * How an image upload of the chat ended (ChatImageUploader): Success, or Failure with the error that
 * stopped it. The chat view model shows the error of a failure.
 */
sealed class UploadOutcome {
    object Success : UploadOutcome()

    data class Failure(val error: Throwable) : UploadOutcome()
}
