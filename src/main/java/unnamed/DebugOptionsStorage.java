package unnamed;

/**
 * Storage of the debug options that DebugSettings works on.
 */
public interface DebugOptionsStorage {
    /** Whether BankID should open on this device (the app-to-app link) rather than on another one. */
    boolean shouldUseSameDevice();

    /** Puts back every option that a login attempt may have changed. */
    void reset();

    void setUsername(String username);

    void setPassword(String password);
}
