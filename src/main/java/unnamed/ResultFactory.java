/*
 * A SpacerProvider that also builds an IndicationDefaults.Instance for a NavigationHost.
 */
package unnamed;

public interface ResultFactory extends SpacerProvider {
    IndicationDefaults.Instance create(NavigationHost navigationHost);
}
