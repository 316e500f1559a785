/*
 * Singleton with one mutable static LocatorProvider slot, which stays null until something assigns
 * it.
 */
package unnamed;

public final class ServiceLocator4 {

    public static LocatorProvider provider;
    public static final ServiceLocator4 INSTANCE = new ServiceLocator4();
}
