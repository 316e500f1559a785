package unnamed;

/**
 * Something reported under a name, such as a Route screen: the trackers log getName as the screen
 * name.
 */
public interface HasName {
    String getName();
}
