/*
 * Adds no members; it only names an abstract subtype of Qb0 for subclasses to extend.
 */
package unnamed;

public abstract class AbstractStyle extends Qb0 {
}
