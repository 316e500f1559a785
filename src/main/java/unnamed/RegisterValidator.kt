package unnamed

class RegisterValidator(private val service: Any) : ll {
    suspend fun validate(initialData: RegistrationForm): Result<RegistrationValidation, InternalErrorEntity> {
        // service must be a PhoneRegistrationClient, or this cast throws ClassCastException.
        val originalResult =
            (service as PhoneRegistrationClient).api.validateRegistration(initialData.code, initialData.email, initialData.password)
        // Only the state is kept from a success; a failure is returned unchanged.
        return when(originalResult) {
            is Result.Success -> Result.Success(RegistrationValidation(originalResult.value.state))
            is Result.Failure -> originalResult
        }
    }

    // Animates from zero towards the target, starting with the given velocity.
    override suspend fun D(scope: xa1.Code, target: Float, velocity: Float, onAnimationStep: vh1.V): ri =
        Dh1.Code(scope, target, Zk1.Z(0.0F, velocity), service as RS, onAnimationStep)
}
