package unnamed

/**
 * The kind of an SDK error state: this SDK version is no longer supported by the backend.
 */
enum class ErrorKind {
    SdkNotSupported,
}
