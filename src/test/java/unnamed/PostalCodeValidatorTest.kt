/*
 * Checks that PostalCodeValidator accepts five digits once the surrounding spaces are trimmed, and
 * rejects four digits, six digits, and a letter among the digits.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostalCodeValidatorTest {
    @Test
    fun germanPostalCodeIsExactlyFiveDigitsAfterTrimming() {
        val validator = PostalCodeValidator()
        assertTrue(validator.validate(" 10115 "))
        assertFalse(validator.validate("1011"))
        assertFalse(validator.validate("101155"))
        assertFalse(validator.validate("10a15"))
    }
}
