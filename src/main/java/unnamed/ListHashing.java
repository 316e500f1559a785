package unnamed;

import java.util.List;

/**
 * The step of a data class's hashCode for a list field: the hash so far plus the list's hash, times
 * the multiplier.
 */
public final class ListHashing {
    private ListHashing() {
    }

    public static int hashList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
