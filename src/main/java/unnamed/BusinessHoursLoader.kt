/*
 * Fetches business hours through a Koin-resolved BusinessHoursApi, converting a successful entity
 * into a BusinessHours model and returning any failure unchanged.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity
import unnamed.LoginResult as Result

class BusinessHoursLoader : KoinComponent {

    /**
     * Synchronized lazy init resolves the API once, on first call.
     */
    private val lazyBusinessHours: BusinessHoursApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    suspend fun getBusinessHours(): Result<BusinessHours> {
        return when (val result = lazyBusinessHours.getBusinessHours()) {
            is Result.Success -> {
                val entity = result.value as BusinessHoursEntity
                Result.Success(entity.toBusinessHours())
            }
            is Result.Failure -> result
        }
    }
}
