/*
 * Lazily created process-wide singleton.
 */
package unnamed;

public final class InstanceProvider {
    public static InstanceProvider instance;

    static {
        new ParcelFlags(0, false, false, 0, 0);
    }

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized InstanceProvider getInstance() {
        if (instance == null) {
            instance = new InstanceProvider();
        }
        return instance;
    }
}
