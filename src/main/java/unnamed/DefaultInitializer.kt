package unnamed

/**
 * The initializer of CarealotModule.defaultLazy: there is no default value, so it gives null.
 * [kind] tells which initializer it is.
 */
class DefaultInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
