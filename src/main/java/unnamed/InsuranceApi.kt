package unnamed

/**
 * The insurance companies API of InsuranceRepository (AppComponent2 id 30, core client; id 45
 * builds one on the insurance client). No file calls a method on it, so it declares none yet.
 */
interface InsuranceApi
