/*
 * Navigator contract: state, a reachability check and continuation-based navigation.
 */
package unnamed;

public interface NavigationHost {
  HostState getState();
  boolean canNavigate(NavTarget destination);

  Object navigate(NavTarget destination, ContinuationBase continuation);
}
