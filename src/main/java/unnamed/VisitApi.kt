package unnamed

/**
 * The visits API of AppComponent2 (id 49, core client; ServiceModule reads it as the account API of
 * EmailVerificationViewModel). No file calls a method on it, so it declares none yet.
 */
interface VisitApi
