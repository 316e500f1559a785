package unnamed;

/**
 * Checks one form field (InputValidator, the application's inputValidator).
 */
public interface Validator {
    ValidationResult validate(InputType type, String input);
}
