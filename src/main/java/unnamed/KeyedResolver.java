/*
 * Resolves a string key into a ResolvedValue through its one method.
 */
package unnamed;

public interface KeyedResolver {
    ResolvedValue resolve(String str);
}
