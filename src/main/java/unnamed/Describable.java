/*
 * Declares one accessor that supplies a description as a boxed Integer.
 */
package unnamed;

public interface Describable {
    Integer getDescription();
}
