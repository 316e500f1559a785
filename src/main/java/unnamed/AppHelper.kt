package unnamed

/**
 * A helper that the app may hand to the SDK (CarealotModule.mutableStateHolder);
 * DefaultAppHelper is the default.
 */
interface AppHelper
