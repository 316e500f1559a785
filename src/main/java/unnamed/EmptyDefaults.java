/*
 * Declares a final DefaultsBase subclass that adds no fields or methods.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {
}
