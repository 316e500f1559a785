package unnamed

/**
 * Shared body of several two-argument lambdas, selected by [variant]: item keys
 * (0 and 2), the Carealot instance (1) and a new [ServiceInstance] (others).
 */
class ServiceFactoryLambda(
    private val variant: Int,
) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // The casts only check argument types; a wrong type throws ClassCastException.
                p1 as Int
                val item = p2 as KeyedItem
                item.key
            }
            1 -> {
                p1 as U91
                p2 as FQ0
                // Variant 1 returns the shared instance on every call.
                ServiceLocator3.Companion.getInstance() as CarealotModule
            }
            2 -> {
                p1 as Int
                val column = p2 as ColumnItem
                column.key()
            }
            else -> {
                p1 as U91
                p2 as FQ0
                // Unlike variant 1, this builds a new instance on every call.
                ServiceInstance(0)
            }
        }
    }
}
