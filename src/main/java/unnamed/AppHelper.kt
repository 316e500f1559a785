package unnamed

/**
 * A helper that the app may hand to the SDK (CarealotModule.mutableStateHolder);
 * FAppHelperDefault is the default.
 */
interface AppHelper
