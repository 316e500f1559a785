/*
 * Declares a single lookup from a String id to a LookupResult.
 */
package unnamed;

public interface StringLookup {
    LookupResult lookup(String id);
}
