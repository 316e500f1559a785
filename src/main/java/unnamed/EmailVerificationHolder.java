/*
 * Exposes the EMAIL_VERIFICATION verification type as a static constant.
 */
package unnamed;

public final class EmailVerificationHolder {
    public static final VerificationType emailVerification = VerificationType.EMAIL_VERIFICATION;
}
