package unnamed

/**
 * The pet profile form's validation (AppComponent2 id 43): the add and edit pet view models take
 * it as AnicuraProfileValidation and name each invalid field with its message.
 */
class PetProfileValidation {
    enum class Field { NAME, AGE, SPECIES, BREED, INSURANCE_COMPANY, SEX }

    sealed class Result {
        object Valid : Result()

        data class Invalid(val field: Field, val message: DateLabel) : Result()
    }
}
