/*
 * Validation error kinds, each paired with a lowercase key string kept in value. Several keys name
 * similar fields, such as phone_number, mobilenumber and phone.
 */
package unnamed;

public enum ValidationError {
    VALIDATION_EMAIL_ERROR("email"),
    VALIDATION_DUPLICATE_EMAIL_ERROR("duplicate_email"),
    VALIDATION_PHONE_ERROR("phone_number"),
    VALIDATION_MOBILE_ERROR("mobilenumber"),
    VALIDATION_FULL_NAME("full_name"),
    VALIDATION_PHONENR_ERROR("phone"),
    VALIDATION_BIRTHDATE_ERROR("date_of_birth"),
    VALIDATION_TC_NOT_AGREED("tc_agreed"),
    VALIDATION_NAME_ERROR("name"),
    VALIDATION_PASSWORD_ERROR("password");

    public final String value;

    private ValidationError(String value) {
        this.value = value;
    }
}
