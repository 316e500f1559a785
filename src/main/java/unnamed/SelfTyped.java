/*
 * An abstract base whose type parameter must be a FieldDescriptor parameterized by that same type.
 */
package unnamed;

public abstract class SelfTyped<T extends FieldDescriptor<T>> {
}
