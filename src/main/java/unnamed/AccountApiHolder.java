package unnamed;

/**
 * Holds the account API for EmailVerificationViewModel; ServiceModule sets api right after
 * construction.
 */
public final class AccountApiHolder {
    public EmailVerificationApi api;
}
