/*
 * Keeps debug login options in memory: a same-device flag that shouldUseSameDevice returns, and a
 * username and password stored by their setters. reset clears only the flag.
 */
package unnamed;

/**
 * The debug options kept on the device.
 */
public final class LocalOptions implements DebugOptionsStorage {
    private boolean sameDevice;
    private String username;
    private String password;

    @Override
    public boolean shouldUseSameDevice() {
        return sameDevice;
    }

    @Override
    public void reset() {
        sameDevice = false;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }
}
