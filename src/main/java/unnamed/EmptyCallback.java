/*
 * A Callback with no members of its own, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Callback {
  public static final EmptyCallback INSTANCE = new EmptyCallback();
}
