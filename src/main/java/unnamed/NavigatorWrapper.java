/*
 * A Navigator implementation that holds only the NavigatorDelegate passed to its constructor.
 */
package unnamed;

public final class NavigatorWrapper implements Navigator {
    public final NavigatorDelegate delegate;

    public NavigatorWrapper(NavigatorDelegate navigatorDelegate) {
        this.delegate = navigatorDelegate;
    }
}
