package unnamed

/**
 * The events API of AppComponent2 (id 54, core client). No file calls a method on it, so it
 * declares none yet.
 */
interface EventApi
