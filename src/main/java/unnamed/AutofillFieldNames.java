/*
 * Maps each listed AutofillHint constant to the string field name used for it. The map is built
 * once, when the class initializes, from an array of pairs through MapBuilders.hashMapOf. Lookups
 * are plain HashMap gets, so a hint without an entry gives null.
 */
package unnamed;

import java.util.HashMap;

public final class AutofillFieldNames {

    /**
     * Thirty-six pairs, one per hint. Most strings are the constant's name in lower camel case,
     * but several are not: AddressStreet gives "streetAddress", AddressAuxiliaryDetails
     * "extendedAddress", PostalCodeExtended "extendedPostalCode", PersonFullName "personName",
     * PersonFirstName "personGivenName", PersonLastName "personFamilyName", PhoneNumberNational
     * "phoneNational" and SmsOtpCode "smsOTPCode". Never derive a field name from the enum name,
     * and renaming a constant leaves its string unchanged. The field is a public mutable HashMap
     * shared by every caller, so a put anywhere changes lookups everywhere.
     */
    public static final HashMap<AutofillHint, String> fieldNames = MapBuilders.hashMapOf(new Pair2[] {
            new Pair2(AutofillHint.EmailAddress, "emailAddress"),
            new Pair2(AutofillHint.Username, "username"),
            new Pair2(AutofillHint.Password, "password"),
            new Pair2(AutofillHint.NewUsername, "newUsername"),
            new Pair2(AutofillHint.NewPassword, "newPassword"),
            new Pair2(AutofillHint.PostalAddress, "postalAddress"),
            new Pair2(AutofillHint.PostalCode, "postalCode"),
            new Pair2(AutofillHint.CreditCardNumber, "creditCardNumber"),
            new Pair2(AutofillHint.CreditCardSecurityCode, "creditCardSecurityCode"),
            new Pair2(AutofillHint.CreditCardExpirationDate, "creditCardExpirationDate"),
            new Pair2(AutofillHint.CreditCardExpirationMonth, "creditCardExpirationMonth"),
            new Pair2(AutofillHint.CreditCardExpirationYear, "creditCardExpirationYear"),
            new Pair2(AutofillHint.CreditCardExpirationDay, "creditCardExpirationDay"),
            new Pair2(AutofillHint.AddressCountry, "addressCountry"),
            new Pair2(AutofillHint.AddressRegion, "addressRegion"),
            new Pair2(AutofillHint.AddressLocality, "addressLocality"),
            new Pair2(AutofillHint.AddressStreet, "streetAddress"),
            new Pair2(AutofillHint.AddressAuxiliaryDetails, "extendedAddress"),
            new Pair2(AutofillHint.PostalCodeExtended, "extendedPostalCode"),
            new Pair2(AutofillHint.PersonFullName, "personName"),
            new Pair2(AutofillHint.PersonFirstName, "personGivenName"),
            new Pair2(AutofillHint.PersonLastName, "personFamilyName"),
            new Pair2(AutofillHint.PersonMiddleName, "personMiddleName"),
            new Pair2(AutofillHint.PersonMiddleInitial, "personMiddleInitial"),
            new Pair2(AutofillHint.PersonNamePrefix, "personNamePrefix"),
            new Pair2(AutofillHint.PersonNameSuffix, "personNameSuffix"),
            new Pair2(AutofillHint.PhoneNumber, "phoneNumber"),
            new Pair2(AutofillHint.PhoneNumberDevice, "phoneNumberDevice"),
            new Pair2(AutofillHint.PhoneCountryCode, "phoneCountryCode"),
            new Pair2(AutofillHint.PhoneNumberNational, "phoneNational"),
            new Pair2(AutofillHint.Gender, "gender"),
            new Pair2(AutofillHint.BirthDateFull, "birthDateFull"),
            new Pair2(AutofillHint.BirthDateDay, "birthDateDay"),
            new Pair2(AutofillHint.BirthDateMonth, "birthDateMonth"),
            new Pair2(AutofillHint.BirthDateYear, "birthDateYear"),
            new Pair2(AutofillHint.SmsOtpCode, "smsOTPCode")
    });

}
