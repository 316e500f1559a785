/*
 * A ProfileEvent with no members of its own, used through one shared instance.
 */
package unnamed;

public final class EmptyProvider implements ProfileEvent {

    public static final EmptyProvider INSTANCE = new EmptyProvider();

}
