package unnamed

import org.koin.core.context.GlobalContext

/**
 * Resolves the SDK's BookingsHolder from Koin on first use of CarealotModule.bookings().
 * [kind] tells which initializer it is.
 */
class BookingsHolderInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GlobalContext.get().get<BookingsHolder>(BookingsHolder::class)
}
