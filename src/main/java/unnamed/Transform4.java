/*
 * Generic function interface mapping a value to another value of the same type.
 */
package unnamed;

public interface Transform4<T> {
    T transform(T p0);
}
