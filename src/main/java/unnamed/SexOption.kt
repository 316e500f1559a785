package unnamed

import se.elnefen.R

/**
 * The sexes a pet profile can have: [key] is the value stored in the profile, [labelRes] the text
 * the form shows for it.
 */
enum class SexOption(val key: String, val labelRes: Int) {
    MALE("male", R.string.pet_sex_male),
    FEMALE("female", R.string.pet_sex_female),
}
