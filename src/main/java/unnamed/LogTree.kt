package unnamed

/** Receives AppLogger's formatted messages once installed as AppLogger.logTree. */
abstract class LogTree {
    abstract fun log(priority: Int, message: String, error: Throwable?)
}
