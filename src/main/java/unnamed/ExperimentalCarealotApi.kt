package unnamed

/**
 * Marks SDK entry members whose form may still change.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalCarealotApi
