package unnamed;

/**
 * Read-only contract exposing a kind, a key and a name.
 */
public interface NamedItem {
    Timeinfo getKind();
    String getKey();
    String getName();
}
