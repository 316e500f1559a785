/*
 * Exposes three boolean queries for implementers to answer: enabled, test user and verified.
 */
package unnamed;

public interface FlagProvider {
    boolean isEnabled();

    boolean isTestUser();

    boolean isVerified();
}
