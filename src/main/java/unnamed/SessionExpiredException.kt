package unnamed

/** A request refused because the user's session has expired. */
class SessionExpiredException : Exception()
