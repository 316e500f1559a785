package unnamed;

/**
 * Declaration order fixes the ordinals: SUCCESS is 0 and REDIRECT is 1.
 */
public enum ResultStatus {
    SUCCESS,
    REDIRECT,
}
