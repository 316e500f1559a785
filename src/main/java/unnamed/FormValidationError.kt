package unnamed

/**
 * A form field that the backend rejected, found by the code of its error (ProfileRepository2 looks
 * the code up; AddPetIconStateCollector shows each one as a field error). The backend's codes are
 * not known from the code: each constant's code is its name in lower case.
 */
enum class FormValidationError(val code: String) {
    INVALID_NAME("invalid_name"),
    INVALID_SECURITY_NUMBER("invalid_security_number"),
    USER_AGE_TOO_YOUNG("user_age_too_young"),
    USER_ALREADY_EXISTS("user_already_exists"),
}
