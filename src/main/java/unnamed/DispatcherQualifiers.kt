package unnamed

/** The names under which the SDK's Koin modules give their coroutine dispatchers. */
object DispatcherQualifiers {
    const val IO = "IO_DISPATCHER"
}
