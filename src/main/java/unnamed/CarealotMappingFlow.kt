/*
 * Collector that maps each LoginResult to a BusinessHours value for downstream. A success becomes
 * a BusinessHours built from the clinic profile, and any other result emits null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CarealotMappingFlow<T>(
    private val downstream: FlowCollector<BusinessHours?>,
    private val carealotImpl: CarealotImpl,
) : FlowCollector<LoginResult<T>> {

    override suspend fun emit(value: LoginResult<T>) {
        val result = if (value is LoginResult.Success) {
            // The cast throws if the success value is not a ClinicProfile.
            val clinic = value.value as ClinicProfile
            BusinessHours(clinic.app, clinic, carealotImpl)
        } else {
            null
        }
        downstream.emit(result)
    }
}
