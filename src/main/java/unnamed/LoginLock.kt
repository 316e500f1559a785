package unnamed

/** Held while a login runs; BankIdWithDebugLoginHelper releases it once the app login succeeds. */
fun interface LoginLock {
    fun release()
}
