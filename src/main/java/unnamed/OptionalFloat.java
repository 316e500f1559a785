/*
 * A mutable holder for one Float, which stays null until it is assigned.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;
}
