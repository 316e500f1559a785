package unnamed

/**
 * The form fields that InputValidator checks (it picks the rule by ordinal) and that validation
 * errors name. The order comes from the uses: 0 address (the letters rule), 1 zip code (digits,
 * five in Germany), 2 city (the name rule), 5 phone number and 6 e-mail (the edit-profile screen
 * reads ordinal 5 as the phone error and 6 as the e-mail error), 10 care-of; 5 and 10 only have to
 * be filled in. No rule and no name stand in the code for ordinals 3, 4 and 7 to 9.
 */
enum class InputType {
    ADDRESS,
    ZIP_CODE,
    CITY,
    UNNAMED_3,
    UNNAMED_4,
    PHONE_NUMBER,
    EMAIL,
    UNNAMED_7,
    UNNAMED_8,
    UNNAMED_9,
    CARE_OF,
}
