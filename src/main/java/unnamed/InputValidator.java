/*
 * Validates form fields by InputType ordinal, returning Valid or an Error carrying a
 * string-resource message. Address, postal code and city go through checkInput, which reports
 * empty input first and otherwise asks a supplier built from this validator and the input. The
 * region code in ApplicationSetup picks the postal-code message and, in getValidator, which of the
 * two stored validator chains is returned.
 */
package unnamed;

import se.elnefen.R;
import android.util.Patterns;

import se.elnefen.main.ApplicationSetup;
import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;

public final class InputValidator implements Validator {
   public final ApplicationSetup applicationSetup;
   public final ValidatorChain defaultValidator;
   public final PostalCodeValidator localValidator;

   public InputValidator(ApplicationSetup applicationSetup, ValidatorChain defaultValidator, PostalCodeValidator localValidator) {
      // A null applicationSetup throws at construction; the two validators are stored without a
      // null check.
      Intrinsics.checkNotNullParameter(applicationSetup, "commonConfig");
      this.applicationSetup = applicationSetup;
      this.defaultValidator = defaultValidator;
      this.localValidator = localValidator;
   }

   // Empty input gets its own error; otherwise the supplier decides whether the input is valid.
   public static ValidationResult checkInput(InputType type, String input, ResultSupplier valueSupplier, int errorId) {
      if (input.length() == 0) {
         return new ValidationResult.Error(type, new DateLabel.StringResource(R.string.validation_empty));
      } else {
         // getValue2 must yield a Boolean or the cast throws. Example: input "x" with a supplier
         // returning false gives Error(type, errorId).
         return (Boolean)valueSupplier.getValue2() ? (ValidationResult)ValidationResult.Valid.INSTANCE : new ValidationResult.Error(type, new DateLabel.StringResource(errorId));
      }
   }

   public final ValidatorChain getValidator() {
      Region.Companion companion = Region.Companion;
      // Only the exact string "de" selects localValidator; any other code, including "DE" or null,
      // gets defaultValidator.
      return Intrinsics.areEqual(this.applicationSetup.regionCode, "de") ? this.localValidator : this.defaultValidator;
   }

   /** ContinueBankIdViewModel's name for [validate]. */
   public final ValidationResult checkInput(InputType type, String input) {
      return validate(type, input);
   }

   @Override
   public final ValidationResult validate(InputType type, String input) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(input, "input");
      ValidationResult result;
      // Cases key on the enum ordinal, so reordering InputType constants changes which rule
      // applies; ordinals 3, 4, 7 to 9 and above 10 throw IllegalStateException.
      switch(type.ordinal()) {
      case 0:
         result = checkInput(type, input, new TrimmedInputSupplier(this, input), R.string.validation_address);
         break;
      case 1:
         // Example: region "de" with a failing postal code reports validation_zip_code_de; any
         // other region reports validation_zip_code.
         ActionRunner3 supplier = new ActionRunner3(this, 0, input);
         String regionCode = this.applicationSetup.regionCode;
         Region.Companion companion = Region.Companion;
         // The error message depends on the configured region.
         result = checkInput(type, input, supplier, Intrinsics.areEqual(regionCode, "de") ? R.string.validation_zip_code_de : R.string.validation_zip_code);
         break;
      case 2:
         result = checkInput(type, input, new InputResultSupplier(this, 0, input), R.string.validation_city);
         break;
      case 5:
      case 10:
         // Ordinals 5 and 10 only require non-empty text, so whitespace alone counts as Valid.
         if (input.length() == 0) {
            result = new ValidationResult.Error(type, new DateLabel.StringResource(R.string.validation_empty));
         } else {
            result = (ValidationResult)ValidationResult.Valid.INSTANCE;
         }
         break;
      case 6:
         if (input.length() == 0) {
            result = new ValidationResult.Error(type, new DateLabel.StringResource(R.string.validation_empty));
         } else if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
            result = (ValidationResult)ValidationResult.Valid.INSTANCE;
         } else {
            result = new ValidationResult.Error(type, new DateLabel.StringResource(R.string.signup_email_error));
         }
         break;
      default:
         throw new IllegalStateException("Unsupported validation type.");
      }

      return result;
   }
}
