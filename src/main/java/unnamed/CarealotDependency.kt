package unnamed

/**
 * A dependency that the app may hand to the SDK before CarealotModule is built
 * (CarealotModule.mutableSecondaryDependency); none by default.
 */
interface CarealotDependency
