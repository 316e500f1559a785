/*
 * Empty abstract base parameterised by a type T, with no members.
 */
package unnamed;

public abstract class TypedHolder<T> {
}
