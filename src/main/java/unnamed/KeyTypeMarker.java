package unnamed;

/**
 * Interfaces with no members of their own, used only as types.
 */
public interface KeyTypeMarker extends IteratorMarker {

    public interface Key extends IteratorMarker {
    }
}
