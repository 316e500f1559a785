/*
 * Abstract base whose subclasses supply a primary Bytes navigator and a secondary Navigator.
 */
package unnamed;

public abstract class BaseNavigatorFragment extends AbstractDecoder {
    public abstract Bytes getPrimaryNavigator();

    public abstract Navigator getSecondaryNavigator();
}
