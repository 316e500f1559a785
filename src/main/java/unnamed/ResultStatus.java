package unnamed;

/**
 * Declaration order fixes the ordinals: SUCCESS is 0 and REDIRECT is 1.
 */
public enum ResultStatus {
    SUCCESS,
    REDIRECT,
    // The e-mail login's failure kinds (LoginRepository).
    ACCOUNT_BLOCKED,
    WRONG_CREDENTIALS,
    WRONG_EMAIL_VALUE,
    GENERAL,
}
