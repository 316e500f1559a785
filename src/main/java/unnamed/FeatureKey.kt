package unnamed

/**
 * A feature flag: its default value, its key in the flag providers, and the title and description
 * that describe it (FeatureFlags lists them). Providers fall back to enabledByDefault, which is the
 * default value.
 */
class FeatureKey(
    @JvmField val defaultValue: Any,
    val key: String,
    val title: String,
    val description: String,
) {
    val enabledByDefault: Any
        get() = defaultValue
}
